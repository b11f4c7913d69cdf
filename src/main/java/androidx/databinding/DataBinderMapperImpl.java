package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.dalsalor.yiyuan.databinding.ActivitySearchBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentDailyPostBinding;
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBinding;
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBinding;
import com.norteria.yiyuancpa.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's data-binding mapper, the class DataBindingUtil loads by this name. It turns an inflated
 * layout into its binding: a layout with binding expressions must carry its root tag
 * ("layout/NAME_0") and gets its ...BindingImpl; a layout whose binding finds its views by id
 * (inflated through DataBindingUtil by BaseBindingFragment) gets that binding's bind(View). Every
 * layout bound through DataBindingUtil or ViewDataBinding.inflateInternal needs an entry here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Layout id to layout name, the name the root tag carries. */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  /** Root tag ("layout/NAME_0") to layout id. */
  private static final Map<String, Integer> TAG_LAYOUTS = new HashMap<>();
  /** Variable ids (the ids setVariable and notifyPropertyChanged use) to variable names. */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    layout(R.layout.item_new_user_gift, "item_new_user_gift");
    layout(R.layout.item_message, "item_message");
    layout(R.layout.item_message_center, "item_message_center");
    layout(R.layout.item_share_group, "item_share_group");
    layout(R.layout.item_showp, "item_showp");
    layout(R.layout.game_info_comment_img, "game_info_comment_img");
    layout(R.layout.activity_search, "activity_search");
    layout(R.layout.game_info_rank_tag_game_item, "game_info_rank_tag_game_item");
    layout(R.layout.item_nim_active_member, "item_nim_active_member");
    layout(R.layout.item_slide_card_content, "item_slide_card_content");
    // One id per variable name, as the Impls' setVariable and notifyPropertyChanged use them.
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(22, "shareGroupInfo");
    BR_NAMES.put(60, "imgCount");
    BR_NAMES.put(92, "hotFlag");
    BR_NAMES.put(93, "selected");
    BR_NAMES.put(97, "clickHandler");
    BR_NAMES.put(118, "isSingleImg");
    BR_NAMES.put(128, "searchActive");
    BR_NAMES.put(156, "showImgCount");
    BR_NAMES.put(213, "result");
    BR_NAMES.put(214, "message");
    BR_NAMES.put(215, "rankResult");
    BR_NAMES.put(216, "searchBean");
    BR_NAMES.put(217, "clickListener");
    BR_NAMES.put(218, "cardFlag");
    BR_NAMES.put(219, "cardTitle");
    BR_NAMES.put(220, "cardSubtitle");
    BR_NAMES.put(221, "cardContent");
    BR_NAMES.put(222, "onlineUser");
    BR_NAMES.put(223, "item");
  }

  private static void layout(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    TAG_LAYOUTS.put("layout/" + name + "_0", layoutId);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_daily_post) {
      return FragmentDailyPostBinding.bind(view);
    }
    if (layoutId == R.layout.fragment_strategy_post) {
      return FragmentStrategyPostBinding.bind(view);
    }
    if (layoutId == R.layout.layout_search_recomm_same_type_game) {
      // Included by activity_search; its binding finds its views by id.
      return LayoutSearchRecommSameTypeGameBinding.bind(view);
    }
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_new_user_gift) {
      return new ItemNewUserGiftBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_message) {
      return new ItemMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_message_center) {
      return new ItemMessageCenterBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_share_group) {
      return new ItemShareGroupBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_showp) {
      return new ItemShowpBindingImpl(component, view);
    }
    if (layoutId == R.layout.game_info_comment_img) {
      return new GameInfoCommentImgBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_search) {
      return new ActivitySearchBindingImpl(component, view);
    }
    if (layoutId == R.layout.game_info_rank_tag_game_item) {
      return new GameInfoRankTagGameItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_nim_active_member) {
      return new ItemNimActiveMemberBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_slide_card_content) {
      return new ItemSlideCardContentBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so none binds to several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = TAG_LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
