/*
 * Stand-in for the payment gateway checkout SDK's constants (vendor's, not available here): the
 * intent extra names WLWebViewActivity reads its page address and POST parameters from.
 */
package com.dorbevex.checkout.utils

class CheckoutConstants {
    val URL = "URL"
    val POST_PARAMS = "POST_PARAMS"
}
