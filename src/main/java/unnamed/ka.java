package unnamed;

import android.content.Context;
import android.widget.EditText;

// The edit field the emoji helper wraps.
public class ka extends EditText {
    public ka(Context context) {
        super(context);
    }
}
