package unnamed;

import android.content.Context;
import android.widget.EditText;

// The edit field the emoji helper wraps.
public class EditField extends EditText {
    /**
     * Adds nothing to EditText; the emoji helper wraps this type.
     */
    public EditField(Context context) {
        super(context);
    }
}
