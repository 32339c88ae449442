/*
 * Base for activities without a window title bar; it requests that feature before the superclass
 * creation step runs.
 */
package ch.pelrobex.PelroBex.ui.activity;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFullScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstance) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstance);
    }
}
