/*
 * Click handler that only dismisses the dialog passed to its constructor and holds no other state.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
