package com.selvodor.seller

/**
 * Declared by ActivityPIN and Fragment_Term_Condition, which never create one.
 */
class DialogLoader
