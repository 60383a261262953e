// Live module (stand-in for the streaming SDK wrapper): posted when a live broadcast ends.
package com.calnevel.livemodule.event;

public class LiveFinishEvent {
}
