package contract;

import com.dalsalor.yiyuan.base.ErrorView2;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;

/**
 * What RebateListPresenter reports back to the rebate list fragments: page 1 replaces the list,
 * later pages are appended.
 */
@SuppressWarnings("rawtypes")
public interface RebateListView extends ErrorView2 {
    void showRebateList(RebateListResult result);

    void appendRebateList(RebateListResult result);

    void showErrorMessage(String errMsg);

    /** The fragments extend the raw BaseFragment, so this is the error callback they inherit. */
    @Override
    default void showErrorMsg(Object errMsg) {
    }
}
