package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.dalsalor.yiyuan.databinding.FragmentDailyPostBinding;
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBinding;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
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
    BR_NAMES.put(0, "_all");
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
