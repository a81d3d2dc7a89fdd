package com.bykv.vk.openvk.Kjv.Kjv.Kjv.GNk;

/**
 * Stands in for the video SDK's class of this name (the SDK is not served here); the player
 * interfaces only pass it along.
 */
public class GNk {
}
