/*
 * Declares the app's activity, inheriting all behavior unchanged from Capacitor's BridgeActivity.
 */
package kz.syrator.ai;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
