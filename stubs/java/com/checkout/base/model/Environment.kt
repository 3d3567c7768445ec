// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.base.model

enum class Environment { PRODUCTION, SANDBOX }
