/*
 * Renders the submit row of the welfare application list and, when enabled, a customer-service
 * prompt under it. Taps on the submit button go to the owner's submitApply callback. A tap on the
 * prompt runs a chain of nested callbacks: a login check, then a request for source data, then a
 * request for a token. Only after all three does it open the web page, so nothing opens if any
 * step stops early.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubmitBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySubmitBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.norteria.webgame.R
import callback.CallbackUtils
import app.home.HomeTabNavigator
import app.jump.AppConfig
import org.json.JSONArray
import org.json.JSONException

class WelfareApplySubmitViewHolder(
    private val binding: ItemWelfareApplySubmitBinding,
    private val showAssistance: Boolean,
    private val submitApply: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Listeners and the prompt are set up once per holder, not in bind. Whether the prompt shows
     * depends only on the constructor flag and stays the same when the holder is rebound.
     */
    init {
        binding.tvSubmit.setOnClickListener {
            submitApply()
        }
        if (showAssistance) {
            showAssistanceText()
        }
    }

    fun bind(data: WelfareApplySubmitBean) {
        binding.tvSubmit.isEnabled = data.enable
        binding.tvSubmit.text = data.text
    }

    private fun showAssistanceText() {
        binding.tvAssistance.visibility = View.VISIBLE
        val text = "如有疑问，可点击此处联系客服"
        val spannableString = SpannableString(text).apply {
            // Colors the last four characters, from index length-4 up to length. If the text
            // changes, this range must still cover the intended phrase.
            setSpan(
                ForegroundColorSpan(binding.root.context.resources.getColor(R.color.appColor)),
                text.length - 4,
                text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.tvAssistance.text = spannableString
        binding.tvAssistance.setOnClickListener {
            if (!AppUtils.requireLogin(binding.root.context)) return@setOnClickListener
            // The callback's string must parse as a JSON array. A page-source entry is appended to
            // it before the whole array is encoded into the query.
            CallbackUtils.requestSourceData {
                try {
                    val jsonArray = JSONArray(it)
                    val name = "福利申请"
                    val groupName = "页面来源"
                    jsonArray.put(HomeTabNavigator.createDataItem("0", name, groupName))

                    // Each value is URI-encoded so that characters such as & or = in a nickname
                    // cannot split the query. If the user is not logged in, the suffix stays
                    // empty.
                    val jsonBtn = StringBuilder()
                    if (AppUtils.isLogin()) {
                        val userData: UserData = AppUtils.getUserData()
                        jsonBtn.append("&uid=").append(Uri.encode(userData.id))
                        jsonBtn.append("&name=").append(Uri.encode(userData.nickname))
                        jsonBtn.append("&phone=").append(Uri.encode(userData.mobile))
                        jsonBtn.append("&mobile=").append(Uri.encode(userData.mobile))
                        jsonBtn.append("&data=").append(Uri.encode(jsonArray.toString()))
                        jsonBtn.append("&sourceEnterType=1")
                        jsonBtn.append("&openQiyu=true")
                    }

                    // only the fixed part is used as format pattern, user data is appended afterwards
                    val kefuUrl =
                        "https://service.example/qiyu/target?platformId=" + AppConfig.platformId + "&token=%s"

                    // The link is formatted only once the token arrives.
                    CallbackUtils.requestToken { token ->
                        WebActivity.jump(
                            binding.root.context,
                            String.format(kefuUrl, token) + jsonBtn.toString(),
                            null,
                            true,
                            false,
                            false,
                            null
                        )
                    }
                } catch (e: JSONException) {
                    // A malformed source array ends the flow here: the error is printed and
                    // reported, and no page opens.
                    e.printStackTrace()
                    BuglyReporter.reportException(e)
                }
            }

        }
    }
}
