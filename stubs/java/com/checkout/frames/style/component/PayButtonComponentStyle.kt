// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.component

import com.checkout.frames.style.component.default_.ButtonStyle

class PayButtonComponentStyle(val buttonStyle: ButtonStyle)
