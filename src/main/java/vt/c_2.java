/*
 * Subclass of w_2 whose constructor passes all seven arguments straight to super. Its c and e
 * overrides have empty bodies, so both callbacks do nothing here.
 */
package vt;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import tt.a0_2;
import tt.w_2;

public final class c_2 extends w_2 {
    @Override
    public final void c(int code, String message) {
    }

    @Override
    public final void e(a0_2 response, tt.d_2 client) {
    }

    public c_2(Context context, int type, String name, HashMap values, JSONObject data, JSONObject extraData, ArrayList items) {
        super(context, type, name, values, data, extraData, items);
    }
}
