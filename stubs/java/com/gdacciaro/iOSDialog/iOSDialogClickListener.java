// Stand-in for iOSDialog's iOSDialogClickListener: called with the dialog when one of its
// buttons is clicked; the listener decides whether to dismiss it.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
