// Stand-in for the SQ cloud-game SDK: dialog settings.
package com.sq.sdk.cloudgame;

public class DialogUIConfig {
    public int customizeDialogXmlId;
    public boolean isDisableInnerErrMsgDialog;
}
