package com.drararix.custom.sina.domain.request;

public class FileUpAndDownReq {
}
