package com.selvodor.seller.fragment;

/**
 * Body of the terms, privacy and logout calls. Callers read the text both as the field and
 * through its getter.
 */
public class TermsConditionModel {
    private String result;
    public String data;

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
