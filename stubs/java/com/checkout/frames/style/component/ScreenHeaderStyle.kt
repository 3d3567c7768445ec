// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.component

import com.checkout.frames.style.component.base.ContainerStyle

data class ScreenHeaderStyle(val container: ContainerStyle)
