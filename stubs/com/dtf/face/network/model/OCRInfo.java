// Stand-in for the face SDK's OCRInfo: identity card fields.
package com.dtf.face.network.model;

public class OCRInfo {
    public String name;
    public String num;
}
