/*
 * Writes debug or info messages to Android Log, each prefixed with the caller's file, line and
 * method taken from the current thread's stack. A non-empty tag becomes the log tag; otherwise the
 * caller's file name is used.
 */
package com.evdevex.base.util.log;

import android.text.TextUtils;
import android.util.Log;

public final class KLog {
    private   final static int D=2;
    private final static int  I=3;
    public static  void  d(String tag,String msg){
      printLog(D,tag,msg);
    }
    public static  void  d(String msg){
        printLog(D,null,msg);
    }
    public static  void  i(String tag,String msg){
        printLog(I,tag,msg);
    }
    public static  void  i(String msg){
        printLog(I,null,msg);
    }

    /**
     * 获取调用的文件名，函数名，行数
     */
    private static void printLog(int type, String tag, String msg) {
        String logTag;
        // Depth 4 is fixed, so each d and i overload must call printLog directly; one more wrapper
        // layer in between would report the wrong caller.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        String fileName = stackTraceElement.getFileName(); //获取文件名
        String method = stackTraceElement.getMethodName();  //获取函数名
        int lineNumber = stackTraceElement.getLineNumber(); //获取行数
        method = method.substring(0, 1).toUpperCase() + method.substring(1); //首字母大写
        String printMsg = "[ (" + fileName + ":" + lineNumber + ")#" + method + " ] "; //输出格式
        if (!TextUtils.isEmpty(tag)){
            printMsg +="["+tag+"] ";
            logTag=tag;
        }else {
            logTag=fileName;
        }


        switch (type){
            case D:
                Log.d(logTag,printMsg+msg);
                break;
            case I:
                Log.i(logTag,printMsg+msg);
                break;
        }
    }
}
