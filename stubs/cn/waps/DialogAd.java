// Stand-in for the WAPS SDK's dialog ad (the WAPS ad network is not to be had): what a PopDialogBuilder shows.
package cn.waps;

public class DialogAd {
}
