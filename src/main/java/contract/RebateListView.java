package contract;

import com.dalsalor.yiyuan.bean.welfare.RebateListResult;

/**
 * What RebateListPresenter reports back to the rebate list fragments: page 1 replaces the list,
 * later pages are appended.
 */
public interface RebateListView {
    void showRebateList(RebateListResult result);

    void appendRebateList(RebateListResult result);

    void showErrorMessage(String errMsg);

    default void showErrorMsg(Object errMsg) {
    }
}
