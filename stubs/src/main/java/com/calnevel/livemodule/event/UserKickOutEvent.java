// Live module (stand-in for the streaming SDK wrapper): posted when the live user is not, or no longer, signed in.
package com.calnevel.livemodule.event;

public class UserKickOutEvent {
}
