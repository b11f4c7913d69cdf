package presenter;

import com.dalsalor.yiyuan.bean.welfare.RebatePrizeSelectParams;

import java.util.List;

/**
 * Submits the prizes picked with the rebate points of one application record.
 */
public interface WelfareRecordPresenter {
    void submitRebate(int applyResultId, int welfareContentId, List<RebatePrizeSelectParams> params);
}
