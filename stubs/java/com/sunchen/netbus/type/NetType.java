// Stand-in for netbus's NetType (a network-state event library, not served on Maven Central):
// the network type an activity is told about; callers only test for NONE (no network).
package com.sunchen.netbus.type;

public enum NetType {
    NONE
}
