/*
 * Declares an activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package tw.solnotra.app;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every inherited method runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
