package contract;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

/**
 * The splash screen as SplashPresenter sees it: the start ad and the protocol version arrive
 * here.
 */
public interface SplashView {

    /** The start ad, or null when there is none. */
    void getAD(ADData adData);

    /** The ad request failed. */
    void getADError(String message);

    /** The protocol version, or null when the request failed. */
    void getProtocolVersion(ProtocolBean bean);
}
