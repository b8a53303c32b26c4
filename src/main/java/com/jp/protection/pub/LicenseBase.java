package com.jp.protection.pub;

// The licence as the licence writer hands it around; License is the view that templates read.
public interface LicenseBase {
}
