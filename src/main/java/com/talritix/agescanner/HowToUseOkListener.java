/*
 * Click handler for the how-to-use dialog's OK button; the body is empty, so the dialog's own
 * dismissal is all that happens.
 */
package com.talritix.agescanner;

import android.content.DialogInterface;

class HowToUseOkListener implements DialogInterface.OnClickListener {
	final HowToUseListener parentListener;

	HowToUseOkListener(HowToUseListener parent) {
		this.parentListener = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
