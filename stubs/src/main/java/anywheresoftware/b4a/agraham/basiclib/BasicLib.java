// Stand-in for agraham's BasicLib: an interpreter for the small BASIC that the IDE's programs are
// written in. Values are strings. LoadCodeAsString parses a program (event Loaded(error)); Run
// runs its statements outside Subs (events Starting, then Ended(error)); Call runs one of its Subs.
// A name that is neither a Sub of the program nor an array is a call of the host's sub of that
// name, through the BA the interpreter was initialized with, with string arguments. The host
// follows the run through the events Break(line) at the break line and Stepped(line) after each
// line while stepping; Msgbox(text, title) raises Message(text, title).
package anywheresoftware.b4a.agraham.basiclib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import anywheresoftware.b4a.BA;

public class BasicLib {
	private BA ba;
	private String event;
	private boolean step;
	private int breakAtLine;
	private String[] source = new String[0];
	private ArrayList<Stmt> main = new ArrayList<Stmt>();
	private final HashMap<String, Sub> subs = new HashMap<String, Sub>();
	private final HashMap<String, Object> globals = new HashMap<String, Object>();
	private String errorString = "";
	private int lineNumber;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(Locale.US);
	}

	public void setStep(boolean value) {
		step = value;
	}

	public void setBreakAtLine(int line) {
		breakAtLine = line;
	}

	public String getErrorString() {
		return errorString;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	/** The text of program line n (from 1), or "" past the program's ends. */
	public String ProgramLine(int n) {
		return n >= 1 && n <= source.length ? source[n - 1].trim() : "";
	}

	private Object raise(String name, Object... params) {
		return ba.raiseEvent2(this, true, event + "_" + name, false, params);
	}

	/** Parses the program; False (and ErrorString, LineNumber set) when it has an error. */
	public boolean LoadCodeAsString(String code) {
		source = code.replace("\r", "").split("\n", -1);
		subs.clear();
		globals.clear();
		errorString = "";
		lineNumber = 0;
		try {
			Parser p = new Parser();
			main = p.block("");
			if (p.line < source.length)
				throw new BasicError(p.line + 1, "Unexpected " + source[p.line].trim());
		} catch (BasicError e) {
			errorString = e.getMessage();
			lineNumber = e.line;
		}
		raise("loaded", errorString);
		return errorString.isEmpty();
	}

	/** Runs the statements outside Subs; the arguments are the array Args. */
	public void Run(String[] args) {
		globals.put("args", args == null ? new String[0] : args.clone());
		errorString = "";
		raise("starting");
		try {
			exec(main, globals, null);
		} catch (BasicError e) {
			fail(e);
		} catch (Return r) {
			// a Return outside Subs ends the run
		}
		raise("ended", errorString);
	}

	private void fail(BasicError e) {
		errorString = e.getMessage();
		lineNumber = e.line;
	}

	public boolean CanCall(String sub) {
		return subs.containsKey(sub.toLowerCase(Locale.US));
	}

	/** Runs the program's Sub with the arguments; a runtime error ends the program (Ended(error)). */
	public String Call(String sub, String[] args) {
		errorString = "";
		try {
			return callSub(subs.get(sub.toLowerCase(Locale.US)), sub, args == null ? new String[0] : args, lineNumber);
		} catch (BasicError e) {
			fail(e);
			raise("ended", errorString);
			return "";
		}
	}

	public String[] GetArray(String name) {
		Object v = globals.get(name.toLowerCase(Locale.US));
		if (!(v instanceof String[]))
			throw new RuntimeException("No array named " + name);
		return (String[]) v;
	}

	public void SetArray(String name, String[] values) {
		globals.put(name.toLowerCase(Locale.US), values);
	}

	// ---- running ----

	private static class BasicError extends RuntimeException {
		final int line;

		BasicError(int line, String message) {
			super(message);
			this.line = line;
		}
	}

	private static class Return extends RuntimeException {
		final String value;

		Return(String value) {
			super(null, null, false, false);
			this.value = value;
		}
	}

	private static class Sub {
		String name;
		String[] params;
		ArrayList<Stmt> body;
	}

	private abstract class Stmt {
		int line;

		abstract void run(Map<String, Object> locals, Sub sub);
	}

	private void exec(ArrayList<Stmt> block, Map<String, Object> locals, Sub sub) {
		for (Stmt s : block) {
			lineNumber = s.line;
			if (s.line == breakAtLine)
				raise("break", s.line);
			s.run(locals, sub);
			if (step) {
				lineNumber = s.line;
				raise("stepped", s.line);
			}
		}
	}

	private String callSub(Sub s, String name, String[] args, int line) {
		if (s == null)
			throw new BasicError(line, "Sub " + name + " not found");
		HashMap<String, Object> locals = new HashMap<String, Object>();
		for (int i = 0; i < s.params.length; i++)
			locals.put(s.params[i], i < args.length ? args[i] : "");
		int caller = lineNumber;
		try {
			exec(s.body, locals, s);
			return "";
		} catch (Return r) {
			return r.value;
		} finally {
			lineNumber = caller;
		}
	}

	/** A call of a name: the program's Sub, else the host's sub of that name. */
	private String call(String name, String[] args, int line) {
		String key = name.toLowerCase(Locale.US);
		if (key.equals("msgbox")) {
			raise("message", args.length > 0 ? args[0] : "", args.length > 1 ? args[1] : "");
			return "";
		}
		if (subs.containsKey(key))
			return callSub(subs.get(key), name, args, line);
		if (!ba.subExists(key))
			throw new BasicError(line, "Sub " + name + " not found");
		try {
			Object r = ba.raiseEvent2(null, true, key, true, (Object[]) args);
			lineNumber = line;
			return r == null ? "" : String.valueOf(r);
		} catch (IllegalArgumentException e) {
			throw new BasicError(line, name + ": wrong number of arguments");
		} catch (BasicError e) {
			throw e;
		} catch (RuntimeException e) {
			Throwable t = e.getCause() != null ? e.getCause() : e;
			throw new BasicError(line, name + ": " + t);
		}
	}

	private Map<String, Object> scopeOf(String name, Map<String, Object> locals) {
		return locals.containsKey(name) || !globals.containsKey(name) ? locals : globals;
	}

	// ---- values ----

	static boolean isNumber(String s) {
		try {
			Double.parseDouble(s.trim());
			return !s.trim().isEmpty();
		} catch (NumberFormatException e) {
			return false;
		}
	}

	static double number(String s, int line) {
		if (!isNumber(s))
			throw new BasicError(line, "Number expected: \"" + s + "\"");
		return Double.parseDouble(s.trim());
	}

	static int index(String[] array, String index, int line) {
		double i = number(index, line);
		if (i < 0 || i >= array.length || i != Math.floor(i))
			throw new BasicError(line, "Index " + index + " out of range 0 to " + (array.length - 1));
		return (int) i;
	}

	static String str(double d) {
		return BA.NumberToString(d);
	}

	static boolean bool(String s) {
		return s.equalsIgnoreCase("true");
	}

	// ---- expressions ----

	private interface Expr {
		String eval(Map<String, Object> locals);
	}

	// ---- parsing ----

	private class Parser {
		int line; // index of the next source line
		private ArrayList<String> toks;
		private int pos;
		private int lineNo;

		/** Statements up to a line that starts with one of the words (space separated, lower case). */
		ArrayList<Stmt> block(String ends) {
			ArrayList<Stmt> list = new ArrayList<Stmt>();
			while (line < source.length) {
				String text = strip(source[line]);
				if (text.isEmpty()) {
					line++;
					continue;
				}
				String lower = text.toLowerCase(Locale.US).replaceAll("\\s+", " ");
				for (String end : ends.split("\\|")) {
					if (!end.isEmpty() && (lower.equals(end) || lower.startsWith(end + " ")))
						return list;
				}
				int ln = lineNo = line + 1;
				tokenize(text);
				line++;
				Stmt s = statement();
				if (s != null) {
					s.line = ln;
					list.add(s);
				}
			}
			if (!ends.isEmpty())
				throw new BasicError(source.length, "Missing " + ends.split("\\|")[0]);
			return list;
		}

		/** The line without its comment. */
		private String strip(String text) {
			boolean quoted = false;
			for (int i = 0; i < text.length(); i++) {
				char c = text.charAt(i);
				if (c == '"')
					quoted = !quoted;
				else if (c == '\'' && !quoted)
					return text.substring(0, i).trim();
			}
			return text.trim();
		}

		private void tokenize(String text) {
			toks = new ArrayList<String>();
			pos = 0;
			int i = 0;
			while (i < text.length()) {
				char c = text.charAt(i);
				if (Character.isWhitespace(c)) {
					i++;
				} else if (c == '"') {
					int j = text.indexOf('"', i + 1);
					if (j < 0)
						throw new BasicError(lineNo, "Unterminated string");
					toks.add(text.substring(i, j + 1));
					i = j + 1;
				} else if (Character.isDigit(c) || (c == '.' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1)))) {
					int j = i;
					while (j < text.length() && (Character.isDigit(text.charAt(j)) || text.charAt(j) == '.'))
						j++;
					toks.add(text.substring(i, j));
					i = j;
				} else if (Character.isLetter(c) || c == '_') {
					int j = i;
					while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '_'))
						j++;
					toks.add(text.substring(i, j));
					i = j;
				} else if (i + 1 < text.length() && (text.startsWith("<=", i) || text.startsWith(">=", i) || text.startsWith("<>", i))) {
					toks.add(text.substring(i, i + 2));
					i += 2;
				} else if ("+-*/&=<>(),".indexOf(c) >= 0) {
					toks.add(String.valueOf(c));
					i++;
				} else {
					throw new BasicError(lineNo, "Unexpected character " + c);
				}
			}
		}

		private String peek() {
			return pos < toks.size() ? toks.get(pos) : "";
		}

		private boolean at(String word) {
			return peek().equalsIgnoreCase(word);
		}

		private boolean accept(String word) {
			if (!at(word))
				return false;
			pos++;
			return true;
		}

		private void expect(String word) {
			if (!accept(word))
				throw new BasicError(lineNo, "Expected " + word + (peek().isEmpty() ? " at end of line" : " before " + peek()));
		}

		private String name() {
			String t = peek();
			if (t.isEmpty() || !(Character.isLetter(t.charAt(0)) || t.charAt(0) == '_'))
				throw new BasicError(lineNo, "Name expected" + (t.isEmpty() ? "" : " before " + t));
			pos++;
			return t.toLowerCase(Locale.US);
		}

		private void end() {
			if (pos < toks.size())
				throw new BasicError(lineNo, "Unexpected " + peek());
		}

		private Stmt statement() {
			final int ln = lineNo;
			if (accept("sub")) {
				Sub s = new Sub();
				s.name = name();
				ArrayList<String> params = new ArrayList<String>();
				if (accept("(")) {
					while (!accept(")")) {
						params.add(name());
						if (accept("as"))
							name();
						if (!at(")"))
							expect(",");
					}
				}
				end();
				s.params = params.toArray(new String[0]);
				if (subs.containsKey(s.name))
					throw new BasicError(ln, "Sub " + s.name + " is declared twice");
				s.body = block("end sub");
				line++;
				subs.put(s.name, s);
				return null;
			}
			if (accept("dim"))
				return dim(ln);
			if (accept("if"))
				return ifStatement(ln);
			if (accept("for"))
				return forStatement(ln);
			if (accept("do"))
				return doStatement(ln);
			if (accept("return")) {
				final Expr e = pos < toks.size() ? expr() : null;
				end();
				return new Stmt() {
					void run(Map<String, Object> locals, Sub sub) {
						throw new Return(e == null ? "" : e.eval(locals));
					}
				};
			}
			return simple(ln);
		}

		/** An assignment or a call, on the tokens left. */
		private Stmt simple(final int ln) {
			final String target = name();
			final Expr index;
			if (at("(")) {
				final ArrayList<Expr> args = args();
				if (accept("=")) {
					if (args.size() != 1)
						throw new BasicError(ln, "One index expected");
					index = args.get(0);
				} else {
					end();
					return callStmt(ln, target, args);
				}
			} else if (accept("=")) {
				index = null;
			} else {
				ArrayList<Expr> args = new ArrayList<Expr>();
				while (pos < toks.size()) {
					args.add(expr());
					if (pos < toks.size())
						expect(",");
				}
				return callStmt(ln, target, args);
			}
			final Expr value = expr();
			end();
			final Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					String v = value.eval(locals);
					Map<String, Object> scope = scopeOf(target, locals);
					if (index == null) {
						if (scope.get(target) instanceof String[])
							throw new BasicError(ln, target + " is an array");
						scope.put(target, v);
					} else {
						Object a = scope.get(target);
						if (!(a instanceof String[]))
							throw new BasicError(ln, target + " is not an array");
						((String[]) a)[index((String[]) a, index.eval(locals), ln)] = v;
					}
				}
			};
			return s;
		}

		private Stmt callStmt(final int ln, final String target, final ArrayList<Expr> args) {
			Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					call(target, values(args, locals), ln);
				}
			};
			return s;
		}

		private Stmt dim(final int ln) {
			final ArrayList<String> names = new ArrayList<String>();
			final ArrayList<Expr> sizes = new ArrayList<Expr>();
			do {
				names.add(name());
				sizes.add(accept("(") ? expr() : null);
				if (sizes.get(sizes.size() - 1) != null)
					expect(")");
				if (accept("as"))
					name();
			} while (accept(","));
			final Expr init = accept("=") ? expr() : null;
			end();
			Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					for (int i = 0; i < names.size(); i++) {
						Expr size = sizes.get(i);
						if (size == null) {
							locals.put(names.get(i), init == null ? "" : init.eval(locals));
						} else {
							int n = (int) number(size.eval(locals), ln);
							if (n < 0)
								throw new BasicError(ln, "Negative array size");
							String[] a = new String[n];
							Arrays.fill(a, "");
							locals.put(names.get(i), a);
						}
					}
				}
			};
			return s;
		}

		private Stmt ifStatement(final int ln) {
			final Expr cond = expr();
			expect("then");
			final ArrayList<Stmt> then, otherwise;
			final boolean oneLine = pos < toks.size();
			if (oneLine) {
				// one line: If c Then statement [Else statement]
				int elseAt = -1;
				for (int i = pos; i < toks.size(); i++) {
					if (toks.get(i).equalsIgnoreCase("else"))
						elseAt = i;
				}
				ArrayList<String> all = toks;
				then = new ArrayList<Stmt>();
				otherwise = new ArrayList<Stmt>();
				toks = new ArrayList<String>(all.subList(pos, elseAt < 0 ? all.size() : elseAt));
				pos = 0;
				then.add(statement());
				if (elseAt >= 0) {
					toks = new ArrayList<String>(all.subList(elseAt + 1, all.size()));
					pos = 0;
					otherwise.add(statement());
				}
			} else {
				then = block("else|end if");
				String text = strip(source[line]).toLowerCase(Locale.US).replaceAll("\\s+", " ");
				line++;
				if (text.startsWith("else")) {
					lineNo = line;
					if (!text.equals("else"))
						throw new BasicError(lineNo, "Else If is not supported");
					otherwise = block("end if");
					line++;
				} else {
					otherwise = new ArrayList<Stmt>();
				}
			}
			Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					ArrayList<Stmt> part = bool(cond.eval(locals)) ? then : otherwise;
					if (oneLine) // the If's own line has stopped and stepped already
						for (Stmt inner : part)
							inner.run(locals, sub);
					else
						exec(part, locals, sub);
				}
			};
			return s;
		}

		private Stmt forStatement(final int ln) {
			final String var = name();
			expect("=");
			final Expr from = expr();
			expect("to");
			final Expr to = expr();
			final Expr by = accept("step") ? expr() : null;
			end();
			final ArrayList<Stmt> body = block("next");
			line++;
			Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					Map<String, Object> scope = scopeOf(var, locals);
					double i = number(from.eval(locals), ln), last = number(to.eval(locals), ln);
					double inc = by == null ? 1 : number(by.eval(locals), ln);
					if (inc == 0)
						throw new BasicError(ln, "Step 0");
					for (; inc > 0 ? i <= last : i >= last; i += inc) {
						scope.put(var, str(i));
						exec(body, locals, sub);
						i = number((String) scope.get(var), ln);
					}
					scope.put(var, str(i));
				}
			};
			return s;
		}

		private Stmt doStatement(final int ln) {
			final boolean until;
			if (accept("until"))
				until = true;
			else {
				expect("while");
				until = false;
			}
			final Expr cond = expr();
			end();
			final ArrayList<Stmt> body = block("loop");
			line++;
			Stmt s = new Stmt() {
				void run(Map<String, Object> locals, Sub sub) {
					while (bool(cond.eval(locals)) != until)
						exec(body, locals, sub);
				}
			};
			return s;
		}

		private ArrayList<Expr> args() {
			ArrayList<Expr> args = new ArrayList<Expr>();
			expect("(");
			if (!accept(")")) {
				do
					args.add(expr());
				while (accept(","));
				expect(")");
			}
			return args;
		}

		// expression grammar, lowest first: Or, And, Not, comparison, &, + -, * / Mod, unary -, primary

		Expr expr() {
			Expr left = and();
			while (accept("or")) {
				final Expr a = left, b = and();
				left = l -> String.valueOf(bool(a.eval(l)) || bool(b.eval(l)));
			}
			return left;
		}

		private Expr and() {
			Expr left = not();
			while (accept("and")) {
				final Expr a = left, b = not();
				left = l -> String.valueOf(bool(a.eval(l)) && bool(b.eval(l)));
			}
			return left;
		}

		private Expr not() {
			if (accept("not")) {
				final Expr a = not();
				return l -> String.valueOf(!bool(a.eval(l)));
			}
			return comparison();
		}

		private Expr comparison() {
			Expr left = concat();
			for (String op : new String[] { "=", "<>", "<", ">", "<=", ">=" }) {
				if (at(op)) {
					pos++;
					final Expr a = left, b = concat();
					final String o = op;
					return l -> {
						String x = a.eval(l), y = b.eval(l);
						int c = isNumber(x) && isNumber(y) ? Double.compare(Double.parseDouble(x.trim()), Double.parseDouble(y.trim())) : x.compareTo(y);
						switch (o) {
						case "=": return String.valueOf(c == 0);
						case "<>": return String.valueOf(c != 0);
						case "<": return String.valueOf(c < 0);
						case ">": return String.valueOf(c > 0);
						case "<=": return String.valueOf(c <= 0);
						default: return String.valueOf(c >= 0);
						}
					};
				}
			}
			return left;
		}

		private Expr concat() {
			Expr left = sum();
			while (accept("&")) {
				final Expr a = left, b = sum();
				left = l -> a.eval(l) + b.eval(l);
			}
			return left;
		}

		private Expr sum() {
			Expr left = product();
			while (at("+") || at("-")) {
				final boolean plus = toks.get(pos++).equals("+");
				final Expr a = left, b = product();
				final int ln = lineNo;
				left = l -> str(plus ? number(a.eval(l), ln) + number(b.eval(l), ln) : number(a.eval(l), ln) - number(b.eval(l), ln));
			}
			return left;
		}

		private Expr product() {
			Expr left = unary();
			while (at("*") || at("/") || at("mod")) {
				final String op = toks.get(pos++).toLowerCase(Locale.US);
				final Expr a = left, b = unary();
				final int ln = lineNo;
				left = l -> {
					double x = number(a.eval(l), ln), y = number(b.eval(l), ln);
					if (!op.equals("*") && y == 0)
						throw new BasicError(ln, "Division by zero");
					return str(op.equals("*") ? x * y : op.equals("/") ? x / y : x % y);
				};
			}
			return left;
		}

		private Expr unary() {
			if (accept("-")) {
				final Expr a = unary();
				final int ln = lineNo;
				return l -> str(-number(a.eval(l), ln));
			}
			return primary();
		}

		private Expr primary() {
			final String t = peek();
			final int ln = lineNo;
			if (t.isEmpty())
				throw new BasicError(ln, "Value expected at end of line");
			if (t.startsWith("\"")) {
				pos++;
				final String s = t.substring(1, t.length() - 1);
				return l -> s;
			}
			if (Character.isDigit(t.charAt(0)) || t.charAt(0) == '.') {
				pos++;
				final String s = str(number(t, ln));
				return l -> s;
			}
			if (accept("(")) {
				Expr e = expr();
				expect(")");
				return e;
			}
			if (accept("not")) {
				final Expr a = primary();
				return l -> String.valueOf(!bool(a.eval(l)));
			}
			if (accept("true"))
				return l -> "true";
			if (accept("false"))
				return l -> "false";
			final String n = name();
			if (at("(")) {
				final ArrayList<Expr> args = args();
				return l -> {
					Object v = scopeOf(n, l).get(n);
					if (v instanceof String[]) {
						if (args.size() != 1)
							throw new BasicError(ln, "One index expected");
						return ((String[]) v)[index((String[]) v, args.get(0).eval(l), ln)];
					}
					return call(n, values(args, l), ln);
				};
			}
			return l -> {
				Object v = scopeOf(n, l).get(n);
				if (v == null) {
					if (subs.containsKey(n) || ba.subExists(n))
						return call(n, new String[0], ln);
					throw new BasicError(ln, "Undeclared variable " + n);
				}
				if (v instanceof String[])
					throw new BasicError(ln, n + " is an array");
				return (String) v;
			};
		}
	}

	private String[] values(ArrayList<Expr> args, Map<String, Object> locals) {
		String[] v = new String[args.size()];
		for (int i = 0; i < v.length; i++)
			v[i] = args.get(i).eval(locals);
		return v;
	}
}
