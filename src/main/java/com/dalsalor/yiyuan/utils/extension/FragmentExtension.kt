/*
 * Runs a Runnable once, in two stages: first it waits for the fragment's view lifecycle owner to
 * be emitted, then for the given owner to dispatch ON_CREATE.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

object FragmentExtension {
    /**
     * 在fragment的视图创建时，将runnable挂在至父生命周期一次，在父生命周期 ON_CREATE 时执行一次
     */
    fun Fragment.doUntilFragmentViewCreate(owner: LifecycleOwner, runnable: Runnable){
        viewLifecycleOwnerLiveData.observe(owner, object : Observer<LifecycleOwner> {
            override fun onChanged(lifecycleOwner: LifecycleOwner) {
                // The observer removes itself first, so a later view recreation does not register
                // a second lifecycle observer.
                viewLifecycleOwnerLiveData.removeObserver(this)
                owner.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // If owner is already past CREATED when the observer is added, Lifecycle
                        // replays ON_CREATE to it, so the runnable runs at once.
                        if(event == Lifecycle.Event.ON_CREATE){
                            source.lifecycle.removeObserver(this)
                            runnable.run()
                        }
                    }
                })
            }
        })
    }
}
