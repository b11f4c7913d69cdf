package contract;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;

/**
 * What JoinRebateInfoPresenter reports back to the application-record detail screen.
 */
public interface JoinRebateInfoView {
    void getDetail(JoinRebateInfoResult result);

    void checkAgain(ApiResponse apiResponse);

    void selectPrize(ApiResponse apiResponse);

    void showErrorMessage(String errorMsg);

    void onSubmitRectifyTitleSuccess();
}
