// Stand-in for the B4A runtime: the File keyword (folders and whole-file reads and writes) and
// the InputStream type. The assets folder is the marker DirAssets; other folders are real paths.
// Asset names are lower case, as B4A packages them, and are looked up in lower case.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().toString();
	}

	/** The app's own folder on the storage card. */
	public static String getDirDefaultExternal() {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		dir.mkdirs();
		return dir.toString();
	}

	public static boolean getExternalWritable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static boolean Exists(String dir, String fileName) {
		if (ASSETS.equals(dir)) {
			try {
				OpenInput(dir, fileName).getObject().close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public static boolean IsDirectory(String dir, String fileName) {
		return new java.io.File(dir, fileName).isDirectory();
	}

	/** The names of the folder's files and folders (in no set order). */
	public static List ListFiles(String dir) throws IOException {
		String[] names = new java.io.File(dir).list();
		// A folder that cannot be listed throws an IOException in this stub, unlike B4A, whose
		// ListFiles returns an uninitialized list in that case.
		if (names == null)
			throw new IOException("not a folder: " + dir);
		List list = new List();
		list.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(names)));
		return list;
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		if (ASSETS.equals(dir))
			in.setObject(BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)));
		else
			in.setObject(new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		InputStream in = OpenInput(dirSource, fileSource).getObject();
		try {
			OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
			try {
				in.transferTo(out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	public static String GetText(String dir, String fileName) throws IOException {
		InputStream in = OpenInput(dir, fileName).getObject();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		return GetText(dir, fileName);
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	/** Each line of the file is an item. */
	public static List ReadList(String dir, String fileName) throws IOException {
		TextReaderWrapper r = new TextReaderWrapper();
		r.Initialize(OpenInput(dir, fileName).getObject());
		List list = new List();
		list.Initialize();
		for (String line = r.ReadLine(); line != null; line = r.ReadLine())
			list.Add(line);
		r.Close();
		return list;
	}

	/** Writes each item as a line. */
	public static void WriteList(String dir, String fileName, List list) throws IOException {
		TextWriterWrapper w = new TextWriterWrapper();
		w.Initialize(OpenOutput(dir, fileName, false).getObject());
		for (Object item : list.getObject())
			w.WriteLine(BA.ObjectToString(item));
		w.Close();
	}

	/** Reads a properties file. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Properties p = new Properties();
		InputStream in = OpenInput(dir, fileName).getObject();
		try {
			p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} finally {
			in.close();
		}
		Map map = new Map();
		map.Initialize();
		for (String key : p.stringPropertyNames())
			map.Put(key, p.getProperty(key));
		return map;
	}

	/** Writes the map as a properties file, its values as strings. */
	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties p = new Properties();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			p.setProperty(BA.ObjectToString(e.getKey()), BA.ObjectToString(e.getValue()));
		Writer w = new OutputStreamWriter(OpenOutput(dir, fileName, false).getObject(), StandardCharsets.UTF_8);
		try {
			p.store(w, null);
		} finally {
			w.close();
		}
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
		try {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		} finally {
			out.close();
		}
	}

	/** The OutputStream type. */
	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	/** Reads text by lines (UTF-8). */
	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		public String ReadAll() throws IOException {
			StringBuilder sb = new StringBuilder();
			char[] buffer = new char[8192];
			for (int n; (n = getObject().read(buffer)) > 0;)
				sb.append(buffer, 0, n);
			getObject().close();
			return sb.toString();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	/** Writes text (UTF-8); WriteLine ends the line with a line feed. */
	public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
		public void Initialize(OutputStream out) {
			setObject(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}

		public void Write(String text) throws IOException {
			getObject().write(text);
		}

		public void Flush() throws IOException {
			getObject().flush();
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text + "\n");
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	/** The InputStream type. */
	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}
}
