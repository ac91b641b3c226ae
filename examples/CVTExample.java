/*
 * Reads the template file named by the first argument and parses it into one map of param names to
 * values per execute element. For each map it prints the whole map, then whichever of rootids,
 * selectbo, selectrel, selectpath and typepattern is present, each parsed by CVTMqlParser and,
 * except for the ids, rewritten by CVTUqlBuilder. A rejected template surfaces as a CVTException,
 * which is reported and ends the run.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import com.lanvebex.CloudViewTemplateBase.CVTException;
import com.lanvebex.CloudViewTemplateBase.CVTMqlCst;
import com.lanvebex.CloudViewTemplateBase.CVTMqlParser;
import com.lanvebex.CloudViewTemplateBase.CVTMqlSelectAttributes;
import com.lanvebex.CloudViewTemplateBase.CVTTemplateParser;
import com.lanvebex.CloudViewTemplateBase.CVTUqlBuilder;

/**
 * Plays the caller: reads the template named by the first argument and prints what the library
 * makes of each query's params.
 */
public class CVTExample {

	public static void main(String[] args) throws IOException {
		// Try-with-resources closes the stream on normal exit and on CVTException alike; with no
		// argument, args[0] throws ArrayIndexOutOfBoundsException, which nothing here catches.
		try (InputStream in = new FileInputStream(args[0])) {
			for (Map<String, String> query : new CVTTemplateParser(in, 0).parse()) {
				System.out.println("query " + query);
				String rootids = query.get(CVTMqlCst.rootids);
				// Ids are split on commas, so "id1,id2" prints as [id1, id2].
				if (rootids != null) System.out.println("  ids " + CVTMqlParser.getPhysicalIds(rootids));
				String selectbo = query.get(CVTMqlCst.selectbo);
				// Per the builder tests, "name attribute[Weight].size" prints name and bo.Weight
				// here, name and ro.Weight for selectrel, and paths.name and
				// paths.semanticrelation.Weight for selectpath.
				if (selectbo != null) _print("bo", CVTUqlBuilder.buildBoSelectAttributes(CVTMqlParser.getSelectAttributes(selectbo)));
				String selectrel = query.get(CVTMqlCst.selectrel);
				if (selectrel != null) _print("ro", CVTUqlBuilder.buildRoSelectAttributes(CVTMqlParser.getSelectAttributes(selectrel)));
				String selectpath = query.get(CVTMqlCst.selectpath);
				if (selectpath != null) _print("path", CVTUqlBuilder.buildPathSelectAttributes(CVTMqlParser.getSelectAttributes(selectpath)));
				String typepattern = query.get(CVTMqlCst.typepattern);
				if (typepattern != null) {
					List<String> types = CVTMqlParser.getSelectTypes(typepattern);
					// getSelectTypes returns an empty list for "*", so an empty list is printed as
					// "*"; otherwise each type is printed with its slashes escaped, as in
					// Sub\/Part.
					if (types.isEmpty()) System.out.println("  types *");
					for (String type : types) System.out.println("  type " + CVTUqlBuilder.buildType(type));
				}
			}
		} catch (CVTException e) {
			// Exit status 1 marks a rejected template; an IOException is not caught here and
			// leaves main instead.
			System.err.println("error " + e.getCatalog() + " " + e.getMsgId() + " " + e.getListParam());
			System.exit(1);
		}
	}

	/**
	 * Prints one line per attribute, giving its already-prefixed name and both flags read straight
	 * from the fields.
	 */
	private static void _print(String kind, List<CVTMqlSelectAttributes.Attribute> attributes) {
		for (CVTMqlSelectAttributes.Attribute attribute : attributes) {
			System.out.println("  " + kind + " select " + attribute._attrName
					+ " basic=" + attribute._isBasic + " size=" + attribute._isSizeAttribute);
		}
	}
}
