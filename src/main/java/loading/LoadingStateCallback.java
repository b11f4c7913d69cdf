package loading;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.custom.paging.state.PageLoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page's loading panel as a paged list drives it: it shows one {@link PageLoadingState} at a
 * time and runs the retry action when its error panel is tapped.
 */
public interface LoadingStateCallback {

    @NonNull
    PageLoadingState getCurrentState();

    void setRetryAction(@NonNull Function0<Unit> action);

    void setState(@NonNull PageLoadingState state);
}
