/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity; the subclass
 * adds no members.
 */
package com.brinovo.hence;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
