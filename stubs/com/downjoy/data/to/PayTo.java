// Stand-in for the Downjoy pay SDK (see com.downjoy.Downjoy).
package com.downjoy.data.to;

public class PayTo {
	private String transNo, dcnPayCode;

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public void setDcnPayCode(String dcnPayCode) {
		this.dcnPayCode = dcnPayCode;
	}
}
