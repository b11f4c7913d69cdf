package com.dalsalor.yiyuan.custom.swipeview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.bean.growing.GrowingData

/**
 * Row of the recommend feed that holds a stack of game cards (NewSwipeRecycleView laid out by
 * OverLayCardLayoutManager, filled by SwipeAdapter). The last card of the list is the top card.
 * Behind the stack sits the top card's large header image.
 *
 * RecommendFragment, when the list stops scrolling: a row that is partly hidden shows the large
 * image; a fully shown row plays the swipe animation once, which moves the top card to the back.
 */
class SwipeShellHolder(
    rootView: FrameLayout,
    private val largeImage: ImageView,
    private val cardListView: NewSwipeRecycleView,
) : RecyclerView.ViewHolder(rootView) {

    private var swipeAdapter: SwipeAdapter? = null
    private var cardBean: RecommendResultBean? = null

    /** True while a swipe animation runs. */
    var isAnimating = false
        private set

    fun bind(activity: FragmentActivity, bean: RecommendResultBean) {
        if (cardBean === bean && swipeAdapter != null) {
            return
        }
        cardBean = bean
        largeImage.visibility = View.GONE
        val adapter = SwipeAdapter(activity, bean, bean.cardGameList.toMutableList()) { card ->
            GameInfoActivity.jump(
                activity,
                card.gameId,
                GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type),
                null
            )
        }
        swipeAdapter = adapter
        if (cardListView.layoutManager == null) {
            cardListView.layoutManager = OverLayCardLayoutManager(activity)
        }
        cardListView.adapter = adapter
    }

    private fun topCard(): RecommendResultBean.CardGameListBean? = swipeAdapter?.cardList?.lastOrNull()

    /** Shows (or hides) the top card's large header image behind the stack. */
    fun showLargeImage(show: Boolean) {
        val url = topCard()?.headerImg
        if (!show || url.isNullOrEmpty()) {
            largeImage.visibility = View.GONE
            return
        }
        largeImage.visibility = View.VISIBLE
        Glide.with(largeImage).load(url).into(largeImage)
    }

    /**
     * An animator that slides the top card out to the left, or null when the stack has fewer than
     * two cards or its top card is not laid out.
     */
    fun createAnimator(activity: Activity): ValueAnimator? {
        val adapter = swipeAdapter ?: return null
        if (adapter.cardList.size < 2 || activity.isFinishing) {
            return null
        }
        val topView = cardListView.getChildAt(cardListView.childCount - 1) ?: return null
        val distance = cardListView.width.toFloat()
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SWIPE_DURATION
            addUpdateListener {
                val fraction = it.animatedValue as Float
                topView.translationX = -distance * fraction
                topView.rotation = -ROTATION * fraction
            }
        }
    }

    /**
     * Runs the animator (backwards when reverse). When it ends, moveToBack puts the top card at the
     * back of the stack; the card view is then set straight again.
     */
    fun startAnimator(animator: ValueAnimator, moveToBack: Boolean, reverse: Boolean) {
        isAnimating = true
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                val adapter = swipeAdapter ?: return
                for (i in 0 until cardListView.childCount) {
                    cardListView.getChildAt(i).apply {
                        translationX = 0f
                        rotation = 0f
                    }
                }
                if (moveToBack && adapter.cardList.isNotEmpty()) {
                    adapter.moveCardToTop(adapter.cardList.size - 1)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnimating = false
            }
        })
        if (reverse) {
            animator.reverse()
        } else {
            animator.start()
        }
    }

    companion object {
        private const val SWIPE_DURATION = 500L
        private const val ROTATION = 12f

        fun create(parent: ViewGroup): SwipeShellHolder {
            val context = parent.context
            val root = FrameLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val image = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.GONE
            }
            val list = NewSwipeRecycleView(context)
            root.addView(image, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ))
            root.addView(list, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            return SwipeShellHolder(root, image, list)
        }
    }
}
