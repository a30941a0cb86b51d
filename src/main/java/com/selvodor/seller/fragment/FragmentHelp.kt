package com.selvodor.seller.fragment

import androidx.fragment.app.Fragment

/**
 * The Help tab; it shows an empty screen for now.
 */
class FragmentHelp : Fragment()
