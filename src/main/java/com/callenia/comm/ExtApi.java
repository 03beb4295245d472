/*
 * Static helpers with no shared state: a current time stamp string, bitmap decoding from resources
 * or bytes, writing bytes to a file, four-byte little-endian int conversion, and re-encoding a
 * string to GBK.
 */
package com.callenia.comm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExtApi
{

	public static String getStringDate()
	{
		Date currentTime = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(currentTime);	
	}
	
	public static Bitmap LoadBitmap(Resources mResources,int Res)
	{
		Bitmap mBitmap = BitmapFactory.decodeResource(mResources,Res);
		return mBitmap;
	}
	
	public static Bitmap Bytes2Bimap(byte[] b)
	{
		// An empty array returns null without decoding, and a null array throws
		// NullPointerException here.
		if (b.length != 0)
		{
			return BitmapFactory.decodeByteArray(b, 0, b.length);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Creates or overwrites the file at Path; errors are printed and swallowed, so the returned
	 * File is non-null even if nothing was written. Closing bos in finally flushes the buffered
	 * bytes.
	 */
	public static File SaveBytesToFile(byte[] bytes,String Path)
	{
		File file = null;
		BufferedOutputStream bos = null;
		try{
			file=new File(Path);
			FileOutputStream fos=new FileOutputStream(file);
			bos=new BufferedOutputStream(fos);
			bos.write(bytes);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(bos!=null){
				try{
					bos.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		}
		return file;
	}
	
	// Little-endian: lowest byte first
	public static byte[] intToByte(int i) 
    {    
        // For example, 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}; the byte cast keeps only the
        // low eight bits, so the sign fill from >> 24 on negative values does not change the
        // result.
        byte[] targets = new byte[4];    
        targets[0] = (byte) (i & 0xFF);           
        targets[1] = (byte) ((i & 0xFF00) >> 8);  
        targets[2] = (byte) ((i & 0xFF0000) >> 16);
        targets[3] = (byte) ((i & 0xFF000000) >> 24);
        return targets;  
    }
    
    // Little-endian: lowest byte first
    public static int bytesToInt(byte[] targets)
    {
    	// The masks undo sign extension: (byte)0x80 is -128, and -128 << 8 is 0xFFFF8000, which
    	// masks to 0x8000. The array needs at least four bytes, and any beyond the fourth are
    	// ignored.
    	int n = ((targets[0] & 0xFF)) | 
    			((targets[1]<<8) & 0xFF00) | 
    			((targets[2]<<16) & 0xFF0000) | 
    			((targets[3]<<24) & 0xFF000000);
    	return n;
    }
    
    /**
     * The first two steps round-trip through UTF-8 and leave the text unchanged when the default
     * charset is UTF-8. The third step returns the GBK bytes decoded with the default charset, and
     * a failed step yields an empty string.
     */
    public static String uft8toGbk(String str)
	{
		String strGBK = "";
		try
		{
			strGBK = new String(str.getBytes("UTF-8"));
		}
		catch (UnsupportedEncodingException e2)
		{
			e2.printStackTrace();
		}
		try
		{
			strGBK = new String(strGBK.getBytes(), "UTF-8");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			strGBK = "";
		}
		try
		{
			strGBK = new String(strGBK.getBytes("GBK"));
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			strGBK = "";
		}
		return strGBK;
	}
}
