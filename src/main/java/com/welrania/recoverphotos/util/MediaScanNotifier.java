/*
 * Connecting in the constructor starts a callback chain: once the scanner connects, the stored
 * file's absolute path is queued for scanning, and the completion callback closes the connection.
 */
package com.welrania.recoverphotos.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index a single file, disconnecting once the scan is done.
 */
public final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient
{
	private MediaScannerConnection connection;
	private File file;

	public MediaScanNotifier(Context context, File file)
	{
		this.file = file;
		this.connection = new MediaScannerConnection(context, this);
		this.connection.connect();
	}

	@Override
	public final void onMediaScannerConnected()
	{
		// Passing null as the MIME type lets the scanner infer the type from the file extension.
		this.connection.scanFile(this.file.getAbsolutePath(), null);
	}

	@Override
	public final void onScanCompleted(String path, Uri uri)
	{
		this.connection.disconnect();
	}
}
