/*
 * Loads one string into a Volley NetworkImageView through ImageBindingAdapter.loadImage; that
 * image is the only view this layout binds. setObject stores the string and flags a rebind.
 * executeBindings then takes and clears the flags under the lock and passes the string on, with
 * null passed through unchanged. bind and the inflate overloads create the binding only for a view
 * tagged with this layout's tag.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ListItemCurouselImageBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  public final com.android.volley.toolbox.NetworkImageView eventBigImage;
  // variables
  private String mObject;
  private final android.widget.LinearLayout mboundView0;
  // runtime
  private long mDirtyFlags = -1;

  public ListItemCurouselImageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // No views are looked up by id; slot 0 is the root and slot 1 the image, so an array of size 2
    // holds them all.
    Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.eventBigImage = (com.android.volley.toolbox.NetworkImageView) bindings[1];
    this.eventBigImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so loadImage runs once with a null string before any setObject
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
        case 2 :
            setObject((String) variable);
        break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each call, even with an equal string, sets the dirty bit and reloads the image on the next
   * pass.
   */
  public void setObject(String Object) {
    this.mObject = Object;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public String getObject() {
    return mObject;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing together means a setObject during this pass triggers another pass
        // instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String object = mObject;
    // Bit 0x1 (new string) or 0x2 (invalidateAll) means reload; with neither set this pass does
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        meldatro.emaxio.eventconnectsdk.ui.ImageBindingAdapter.loadImage(this.eventBigImage, object);
    }
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ListItemCurouselImageBinding>inflate(inflater, meldatro.emaxio.R.layout.list_item_curousel_image, root, attachToRoot, bindingComponent);
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(meldatro.emaxio.R.layout.list_item_curousel_image, null, false), bindingComponent);
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static meldatro.emaxio.databinding.ListItemCurouselImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
    // found.
    if (!"layout/list_item_curousel_image_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemCurouselImageBinding(bindingComponent, view);
  }
}
