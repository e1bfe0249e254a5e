package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.Target;

/**
 * A base load target that ignores all life cycle events.
 *
 * @param <Z> The type of resource this target will receive.
 */
@Deprecated
public abstract class NoOpTarget<Z> implements Target<Z>
{
  private com.bumptech.glide.request.Request request;

  @Override
  public void setRequest(@Nullable com.bumptech.glide.request.Request request)
  {
    this.request = request;
  }

  @Override
  @Nullable
  public com.bumptech.glide.request.Request getRequest()
  {
    return request;
  }

  @Override
  public void onStart()
  {
    // Do nothing.
  }

  @Override
  public void onStop()
  {
    // Do nothing.
  }

  @Override
  public void onDestroy()
  {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder)
  {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable)
  {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder)
  {
    // Do nothing.
  }
}
