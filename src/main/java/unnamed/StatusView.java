/*
 * Abstract Android View implementing ViewContract; DEFAULT_STATE is 0, and the constructor passes
 * only the Context to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class StatusView extends View implements ViewContract {

  public static final int DEFAULT_STATE;

  static {
      DEFAULT_STATE = 0;
      new StatusViewCompanion(4);
  }

  protected StatusView(Context context) {
      super(context);
  }
}
