/*
 * Shows a paged, pull-to-refresh list of rebate entries for another fixed rebate type through its
 * own RebateListPresenter. The presenter is created in initViewProperty and must be attached
 * before onResume or a pull requests page 1. Load-more fetches one page at a time until totalPages
 * is reached. Results come back through showRebateList, which replaces the rows and broadcasts the
 * total entry count on the default EventBus, and through appendRebateList, which adds a later
 * page. showErrorMessage keeps currentPage matched to the last page that actually loaded.
 */
package com.dalsalor.yiyuan.main.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.databinding.FragmentRebateAllListBinding;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.norteria.yiyuancpa.R;

import presenter.RebateListPresenter;

import contract.RebateListView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 返利 -- 待选赏列表
 */
public class RebateWaitSelectPrizeFragment extends BaseFragment implements RebateListView {

    /**
     * View binding set in onCreateView; initData and the presenter callbacks depend on it
     * existing.
     */
    public FragmentRebateAllListBinding binding;


    /**
     * Page number last requested, counted from 1. It is moved up by load-more, reset by refresh
     * and onResume, and moved back down on a failed later page.
     */
    public int currentPage = 1;
    public RebateListPresenter presenter3;
    /**
     * Sent with every request to pick which rebate list is returned.
     */
    public int rebateType = 2;
    public RebateListAdapter rebateAdapter;
    /**
     * Begins as the adapter's empty backing list and is reassigned to each fresh page's results.
     */
    public List<RebateListResult.DataPageBean.ResultBean> results;
    /**
     * Taken from the last fresh list. While still 0, load-more ends immediately because 1 < 0 is
     * false.
     */
    public int totalPages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateAllListBinding.inflate(inflater, container, false);
        return super.initView(binding.getRoot());
    }

    @Override
    public void initData() {
        results = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(com.norteria.webgame.R.color.appColor);
        // Spinner settles 24dp below the top in pixels for this display, e.g. 48 px at density 2.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset so that a later load-more asks for page 2 next.
                currentPage = 1;
                presenter3.getRebateList(rebateType, 1);
            }
        });
        rebateAdapter = new RebateListAdapter(getActivity(), results, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(rebateAdapter);
        rebateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                // The adapter's data includes appended pages, so position maps straight to the row
                // that was tapped.
                intent.putExtra("id", rebateAdapter.getData().get(position).getApplyResultId());
                getActivity().startActivity(intent);
            }
        });
        rebateAdapter.setEmptyView(R.layout.rebate_empty_view);
        rebateAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Given totalPages 2, the first call requests page 2 and the following call ends
                // loading.
                if (currentPage < totalPages) {
                    currentPage++;
                    presenter3.getRebateList(rebateType, currentPage);
                } else {
                    // Tells the module that nothing more can be loaded.
                    rebateAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void initViewProperty() {
        presenter3 = new RebateListPresenter();
        presenter3.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentPage = 1;
        // Reloads from page 1 on every resume and replaces what was shown.
        presenter3.getRebateList(rebateType, 1);

    }

    public void setListener(RebateListAdapter.RebateItemListener listener) {

    }

    @Override
    public void showRebateList(RebateListResult result) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        results = result.getDataPage().getResult();
        totalPages = result.getDataPage().getTotalPages();
        // Drops any appended pages and shows only this first page.
        rebateAdapter.setList(result.getDataPage().getResult());
        // Posted with the tag "fresh_red_buff" after every fresh load, so subscribers to that tag
        // get the current total count.
        EventBus.getDefault().post(result.getDataPage().getTotalCount(),"fresh_red_buff");
        rebateAdapter.getLoadMoreModule();
    }

    @Override
    public void appendRebateList(RebateListResult result) {
        rebateAdapter.addData(result.getDataPage().getResult());
        // Releases the loading state so the next scroll to the end can request another page.
        rebateAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // The refresh spinner is stopped and a failed later page is rolled back so it can be
        // requested again. Current list contents stay as they were.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // After page 4 fails, currentPage returns to 3, so a retry asks for page 4 again. Page 1
        // is never rolled back.
        if (currentPage > 1) {
            currentPage--;
            rebateAdapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
