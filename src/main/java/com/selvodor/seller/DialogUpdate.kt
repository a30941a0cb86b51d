package com.selvodor.seller

/**
 * The store-update prompt's callback, implemented by the dashboards.
 */
class DialogUpdate {
    interface Callbackk {
        fun onClickOnForceUpdate()
    }
}
