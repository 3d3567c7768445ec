// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.component.default_

import com.checkout.frames.style.component.ScreenHeaderStyle
import com.checkout.frames.style.component.base.ContainerStyle

object DefaultLightStyle {
    fun screenHeader(): ScreenHeaderStyle = ScreenHeaderStyle(ContainerStyle(0xFFFFFFFF))
}
