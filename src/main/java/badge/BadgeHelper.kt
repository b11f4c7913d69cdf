package badge

import android.graphics.Color
import android.util.TypedValue
import com.dalsalor.yiyuan.databinding.CardRankListLayoutBinding
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.databinding.SearchLayoutBinding
import com.bumptech.glide.Glide
import android.view.View

/**
 * Small state styles of the community pages: the like count of a post card and the new-message
 * badge of the forum page.
 */
object BadgeHelper {

    private const val LIKED_COLOR = "#FF5A5A"
    private const val NORMAL_COLOR = "#8A8A8F"

    /** The like count is red while the user likes the post, grey otherwise. */
    @JvmStatic
    fun updateLikeState(binding: ItemCommunityArticleBinding, liked: Boolean) {
        binding.tvLikeCount.setTextColor(Color.parseColor(if (liked) LIKED_COLOR else NORMAL_COLOR))
    }

    /** A badge holding text rather than a count gets the smaller text size. */
    @JvmStatic
    fun updateTextBadge(binding: FragmentCommunityForumBinding) {
        binding.tvNewMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
    }

    /** A search result shows its hot-search mark (hotIcon) beside it; a result without one shows none. */
    @JvmStatic
    fun attach(binding: SearchLayoutBinding) {
        val icon = binding.searchBean?.hotIcon.orEmpty()
        if (icon.isEmpty()) {
            binding.numIconView.visibility = View.GONE
            return
        }
        binding.numIconView.visibility = View.VISIBLE
        Glide.with(binding.numIconView).load(icon).into(binding.numIconView)
    }

    /**
     * A rank chart card inside the home pager: its game list is laid out in full and leaves the
     * scrolling to the pager, and the card is described by its position for accessibility.
     */
    @JvmStatic
    fun bindRankCard(binding: CardRankListLayoutBinding, position: Int) {
        binding.rankList.isNestedScrollingEnabled = false
        binding.root.contentDescription = "rank_card_$position"
    }

    /** The home header's topic row is shown once its topics are bound. */
    @JvmStatic
    fun showBadge(view: View) {
        view.visibility = View.VISIBLE
    }
}
