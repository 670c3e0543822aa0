/*
 * Turns a question key and the number of a chosen option into feedback: an explanation text, which
 * is returned, and a verdict header of "CORRECT!", "WRONG!" or "NOT WRONG", which is read
 * afterwards. giveReply writes both values into two instance fields, and getHead only reads the
 * header field. A caller must therefore call giveReply first and then getHead on the same object
 * to get a matching pair. The fields persist between calls, so a key that matches no case, or a
 * choice that a branch does not list, leaves the earlier call's values in place.
 */
package com.beltarel.physicsvectors;

/**
 * Holds the most recent feedback pair between calls. Each instance keeps its own pair, so the
 * header read through getHead belongs to the last giveReply made on that same instance.
 */
public class Repliesvc {
	/**
	 * Explanation from the latest giveReply call. giveReply returns this field rather than a local
	 * variable. A call that matches no branch therefore returns whatever an earlier call stored,
	 * or this initial value if no earlier call set it.
	 */
	String answer = "";
	/**
	 * Verdict from the latest giveReply call, read through getHead. The branches only ever store
	 * "CORRECT!", "WRONG!" or "NOT WRONG". Like answer, it stays untouched when no branch matches.
	 */
	String header = "";
	
	/**
	 * Picks a branch by exact, case-sensitive match on key, then compares choice with the option
	 * numbers that branch handles. Choice is never range-checked. For example, giveReply(2, "vc4")
	 * stores the bike explanation with "CORRECT!", while giveReply(9, "vc4") fires neither if and
	 * leaves both fields as they were. A null key makes the String switch throw
	 * NullPointerException before any field changes.
	 */
	public String giveReply(int choice, String key) {
		
		// Java matches string case labels through hashCode and equals, so "VC4" or " vc4" reach
		// default. Some labels appear out of numeric order and some carry a letter suffix; neither
		// the order nor the deepening indentation further down affects which case matches.
		switch (key) {
		// First of the per-choice style: each option number has its own if that sets both answer
		// and header. The ifs are independent rather than else-if, but choice holds one value, so
		// at most one of them fires. Both options here get the same explanation, and only choice 1
		// is marked correct.
		case "vc2":

			if (choice == 1) {
				answer = "The girl will now be having three toffees with her.";
				header = "CORRECT!";
			}

			if (choice == 2) {
				answer = "The girl will now be having three toffees with her.";
				header = "WRONG!";
			}

			// Without this break, execution would fall through into the vc4 branch, and a choice
			// of 1 or 2 would overwrite both fields with that question's texts and verdict.
			break;

		// Option 2 is the accepted one, and choice 1 gets the same explanation under "WRONG!". A
		// call such as giveReply(3, "vc4") matches neither if and keeps the previous pair.
		case "vc4":

			if (choice == 1) {
				answer = "Since the bike's unladen mass is 135kg, the mass of "
						+ "fuel would add to it and final mass would be 155kg.";
				header = "WRONG!";
			}

			if (choice == 2) {
				answer = "Since the bike's unladen mass is 135kg, the mass of "
						+ "fuel would add to it and final mass would be 155kg.";
				header = "CORRECT!";
			}

			break;

		// Mirror of vc7 below. Here option 1 is accepted, there option 2, and the explanations
		// describe a push to the right versus a push to the left.
		case "vc6":
			if (choice == 1) {
				answer = "Since the block is pushed towards right, it moves towards "
						+ "right if the push is sufficient to overcome friction from the floor.";
				header = "CORRECT!";
			}
			if (choice == 2) {
				answer = "Since the block is pushed towards right, it moves towards "
						+ "right if the push is sufficient to overcome friction from the floor.";
				header = "WRONG!";
			}
			break;

		// Choice 2 yields "CORRECT!". Both options return the same left-push explanation, so the
		// caller can tell them apart only through getHead.
		case "vc7":
			if (choice == 1) {
				answer = "Since the block is pushed towards left, it moves towards "
						+ "left if the push is sufficient to overcome friction from the floor.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Since the block is pushed towards left, it moves towards "
						+ "left if the push is sufficient to overcome friction from the floor.";
				header = "CORRECT!";
			}
			break;

		// Unlike most per-choice branches, the two options carry different texts. Choice 1 adds a
		// suggestion to try it with your hands, while choice 2, the accepted one, stops after the
		// first sentence.
		case "vc8":
			if (choice == 1) {
				answer = "Since the block is being pushed in opposite directions, "
						+ "it is not necessary that the block moves towards right always. "
						+ "You can try it on a block with your hands.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Since the block is being pushed in opposite directions, "
						+ "it is not necessary that the block moves towards right always.";
				header = "CORRECT!";
			}
			break;

		// Three options are handled. Choice 1 alone sets "CORRECT!", and choices 2 and 3 repeat
		// the same explanation under "WRONG!". A fourth option number would leave the fields
		// unchanged.
		case "vc9":
			if (choice == 1) {
				answer = "Since the block is being pushed stronger towards right,"
						+ " it is likely to move in that direction "
						+ "if friction from the floor is overcome.";
				header = "CORRECT!";
			}
			if (choice == 2) {
				answer = "Since the block is being pushed stronger towards right,"
						+ " it is likely to move in that direction "
						+ "if friction from the floor is overcome.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "Since the block is being pushed stronger towards right,"
						+ " it is likely to move in that direction "
						+ "if friction from the floor is overcome.";
				header = "WRONG!";
			}
			break;

		// Choices 1 and 2 share the longer explanation marked "WRONG!". Choice 3, the accepted
		// option, gets only its first sentence. giveReply(4, "vc10") changes nothing.
		case "vc10":
			if (choice == 1) {
				answer = "Since the block is pushed in opposite directions "
						+ "with equal force, it will not move. You can check this"
						+ " by pushing a stationary block in opposite directions "
						+ "with equal force.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Since the block is pushed in opposite directions "
						+ "with equal force, it will not move. You can check this"
						+ " by pushing a stationary block in opposite directions "
						+ "with equal force.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "Since the block is pushed in opposite directions "
						+ "with equal force, it will not move.";
				header = "CORRECT!";
			}

			break;

		// Choice 2 is accepted, and both choices return the same-direction explanation.
		case "vc11":
			if (choice == 1) {
				answer = "Since both pushes are in the same direction, "
						+ "the block in this case is likely to move towards right.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Since both pushes are in the same direction, "
						+ "the block in this case is likely to move towards right.";
				header = "CORRECT!";
			}
			break;

		// Option 2 gets its own text saying that a direction is present. Options 1 and 3 share the
		// text about option (A) having no direction. Only choice 2 produces "CORRECT!".
		case "vc23":
			if (choice == 1) {
				answer = "Option (A) has a magnitude and a unit but no direction. "
						+ "Therefore, it can not represent a vector.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Option (B) has a magnitude and a unit and also indicates"
						+ " direction. Therefore, it can represent a vector.";
				header = "CORRECT!";
			}
			if (choice == 3) {
				answer = "Option (A) has a magnitude and a unit but no direction."
						+ " Therefore, it can not represent a vector.";
				header = "WRONG!";
			}
			break;

		// Choice 1 is accepted, and both options return the same sentence about magnitude, unit
		// and direction.
		case "vc24":
			if (choice == 1) {
				answer = "The diagram shows a magnitude, a unit and also a direction"
						+ " and therefore can represent a vector.";
				header = "CORRECT!";
			}
			if (choice == 2) {
				answer = "The diagram shows a magnitude, a unit and also a direction"
						+ " and therefore can represent a vector.";
				header = "WRONG!";
			}
			break;

		// Four options are handled. Choice 2 is told its vector is the only one directed
		// North-East and is marked correct. Choices 1, 3 and 4 all receive the same negative
		// sentence.
		case "vc27":

			if (choice == 1) {
				answer = "This vector is NOT directed North-East";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "This is the only vector directed North-East";
				header = "CORRECT!";
			}
			if (choice == 3) {
				answer = "This vector is NOT directed North-East";
				header = "WRONG!";
			}
			if (choice == 4) {
				answer = "This vector is NOT directed North-East";
				header = "WRONG!";
			}
			break;

		// All four choices store the same explanation, and only the header tells them apart.
		// Trace: giveReply(4, "vc28") returns the sentence about vectors 1 and 4 and leaves
		// "CORRECT!" for getHead, while choices 1 to 3 leave "WRONG!".
		case "vc28":

			if (choice == 1) {
				answer = "Only the vectors 1 and 4 point in opposite directions"
						+ " to each other.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Only the vectors 1 and 4 point in opposite directions"
						+ " to each other.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "Only the vectors 1 and 4 point in opposite directions"
						+ " to each other.";
				header = "WRONG!";
			}
			if (choice == 4) {
				answer = "Only the vectors 1 and 4 point in opposite directions"
						+ " to each other.";
				header = "CORRECT!";
			}
			break;

		// Choice 1 is accepted, and both options explain why the vectors count as anti parallel.
		case "vc30":

			if (choice == 1) {
				answer = "Although the vectors are not along the same line, "
						+ "they point towards opposite directions. Hence they are said to be anti parallel.";
				header = "CORRECT!";
			}
			if (choice == 2) {
				answer = "Although the vectors are not along the same line, "
						+ "they point towards opposite directions. Hence they are said to be anti parallel.";
				header = "WRONG!";
			}
			break;

		// Choice 2 is accepted, and both options return the one-sentence explanation about same
		// direction.
		case "vc32":

			if (choice == 1) {
				answer = "The vectors point towards the same direction.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "The vectors point towards the same direction.";
				header = "CORRECT!";
			}
			break;

		// Both choices join to the same text. They differ only in which side of a concatenation
		// boundary holds the space, for example "4m" + " and" against "4m " + "and". Choice 2 is
		// accepted.
		case "vc34":

			if (choice == 1) {
				answer = "Both of them have drawn vectors of magnitude 4m"
						+ " and pointing in the Northward direction as instructed."
						+ " The place where a vector is drawn does not affect "
						+ "its magnitude, unit or direction.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "Both of them have drawn vectors of magnitude 4m "
						+ "and pointing in the Northward direction as instructed."
						+ " The place where a vector is drawn does not affect "
						+ "its magnitude, unit or direction.";
				header = "CORRECT!";
			}
			break;

		// Choice 1 is accepted. As in vc34, the two strings split their pieces at different spaces
		// but join to identical text.
		case "vc37":
			if (choice == 1) {
				answer = "The applied force causes the rod to rotate "
						+ "clockwise as seen by you. You can check this using"
						+ " a pen and applying a force on it.";
				header = "CORRECT!";
			}

			if (choice == 2) {
				answer = "The applied force causes the rod to rotate "
						+ "clockwise as seen by you. You can check this using "
						+ "a pen and applying a force on it.";
				header = "WRONG!";
			}
			break;

		// Choice 2 is accepted. "anti" + "-clockwise" joins to "anti-clockwise", and the two
		// choices again differ only in where the spaces sit between pieces.
		case "vc38":

			if (choice == 1) {
				answer = "The applied force causes the rod to rotate anti"
						+ "-clockwise as seen by you. You can check this using"
						+ " a pen and applying a force on it.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "The applied force causes the rod to rotate anti"
						+ "-clockwise as seen by you. You can check this using "
						+ "a pen and applying a force on it.";
				header = "CORRECT!";
			}
			break;

		// Each of the four options gets a text explaining why its own claim fails. Choice 4, the
		// accepted one, receives all three explanations joined into one string.
		case "vc46":

			if (choice == 1) {
				answer = "The vectors are not parallel as they do not point "
						+ "towards the same direction.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "The vectors are not anti parallel as they "
						+ "do not point in opposite directions.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "The vectors are not equal as their magnitude "
						+ "and directions are not the same.";
				header = "WRONG!";
			}
			if (choice == 4) {
				answer = "The vectors are not parallel as they do not point "
						+ "towards the same direction. The vectors are not anti parallel "
						+ "as they do not point in opposite directions. The vectors are "
						+ "not equal as their magnitude and directions are not the same.";
				header = "CORRECT!";
			}
			break;

		// Each of the four choices has its own text, and only choice 2 sets "CORRECT!". The choice
		// 3 text ends with a space, which stays in the returned string.
		case "vc47":

			if (choice == 1) {
				answer = "The vectors are not parallel as they do not "
						+ "point towards the same direction.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "The vectors are anti parallel as they "
						+ "point in opposite directions.";
				header = "CORRECT!";
			}
			if (choice == 3) {
				answer = "The vectors are not equal as their directions are not"
						+ " the same. ";
				header = "WRONG!";
			}
			if (choice == 4) {
				answer = "The vectors are anti parallel as they point in opposite"
						+ " directions.";
				header = "WRONG!";
			}
			break;

		// All four options store the same explanation about the doubled arrow length. Choice 3 is
		// the only one marked "CORRECT!".
		case "vc50":

			if (choice == 1) {
				answer = "The arrow used to represent vector 2 is twice as"
						+ " long as the arrow used to represent vector 1. "
						+ "Therefore it's magnitude must be twice that of A, "
						+ "i.e. 60m. And vector 1 points towards North.";
				header = "WRONG!";
			}
			if (choice == 2) {
				answer = "The arrow used to represent vector 2 is twice as"
						+ " long as the arrow used to represent vector 1. "
						+ "Therefore it's magnitude must be twice that of A, "
						+ "i.e. 60m. And vector 1 points towards North.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "The arrow used to represent vector 2 is twice as"
						+ " long as the arrow used to represent vector 1. "
						+ "Therefore it's magnitude must be twice that of A, "
						+ "i.e. 60m. And vector 1 points towards North.";
				header = "CORRECT!";
			}
			if (choice == 4) {
				answer = "The arrow used to represent vector 2 is twice as"
						+ " long as the arrow used to represent vector 1. "
						+ "Therefore it's magnitude must be twice that of A, "
						+ "i.e. 60m. And vector 1 points towards North.";
				header = "WRONG!";
			}
			break;

		// Three options share one explanation, with only the line wrapping of the source pieces
		// differing. Choice 1 is accepted.
		case "vc52":

			if (choice == 1) {
				// This is the first text with markup (<br>). From here many texts also carry
				// <sup>, <sub>, <b> and entities such as &theta;, &there4;, &times; and &#770;.
				// They read as intended only where the string is rendered as HTML.
				answer = "Conventionally, magnitude of a vector is "
						+ "proportional to its length(of the arrow)."
						+ " Since the lengths of the arrows are same,"
						+ " magnitudes of the vectors are equal.<br>"
						+ "And since magnitude is proportional to "
						+ "length and length can not be negative, "
						+ "magnitude of a vector can never be negative."
						+ "<br>The given vectors are anti parallel "
						+ "or opposite but their magnitudes are equal.";
				header = "CORRECT!";
			}
			if (choice == 2) {
				answer = "Conventionally, magnitude of a vector is "
						+ "proportional to its length(of the arrow)."
						+ " Since the lengths of the arrows are same,"
						+ " magnitudes of the vectors are equal.<br>"
						+ "And since magnitude is proportional to "
						+ "length and length can not be negative, magnitude"
						+ " of a vector can never be negative.<br>"
						+ "The given vectors are anti parallel or"
						+ " opposite but their magnitudes are equal.";
				header = "WRONG!";
			}
			if (choice == 3) {
				answer = "Conventionally, magnitude of a vector is "
						+ "proportional to its length(of the arrow). "
						+ "Since the lengths of the arrows are same, "
						+ "magnitudes of the vectors are equal.<br>"
						+ "And since magnitude is proportional to length"
						+ " and length can not be negative, magnitude of a"
						+ " vector can never be negative.<br>The given vectors "
						+ "are anti parallel or opposite but their magnitudes are equal.";
				header = "WRONG!";
			}
			break;

			// Indentation steps one level deeper from here, but the case still belongs to the same
			// switch. Choice 2 of four options is accepted, and all four explanations join to the
			// same text.
			case "vc56":

				if (choice == 1) {
					answer = "The negative of a given vector must have the same length as the given vector, but"
							+ " must point in the opposite direction. These conditions are satisfied "
					+ "only by vector 2.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer = "The negative of a given vector must have the same length as the given"
							+ " vector, but must point in the opposite direction. These conditions "
							+ "are satisfied only by vector 2.";
					header = "CORRECT!";
				}
				if (choice == 3) {
					answer = "The negative of a given vector must have the same length as the given"
							+ " vector, but must point in the opposite direction. These conditions"
							+ " are satisfied only by vector 2.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer = "The negative of a given vector must have the same length as the"
							+ " given vector, but must point in the opposite direction. These"
							+ " conditions are satisfied only by vector 2.";
					header = "WRONG!";
				}
				break;

			// Two options are handled. Choice 2 is accepted, and both return the note that a
			// leading minus sign only indicates direction.
			case "vc61":
				if (choice == 1) {
					answer = "A vector can not have a negative magnitude."
							+ " If a vector is written with a negative sign "
							+ "preceding it, it only indicates direction of the vector, "
							+ "as we had discussed earlier.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer = "A vector can not have a negative magnitude. If a vector is "
							+ "written with a negative sign preceding it, it only indicates"
							+ " direction of the vector, as we had discussed earlier.";
					header = "CORRECT!";
				}				
				break;

			// Choice 3 of four is accepted. Every option stores the same explanation of what -A
			// means.
			case "vc62":
				if (choice == 1) {
					answer = "If A is a vector, then -A indicates negative of the vector A, "
							+ "which is a vector of equal magnitude as A but exactly "
							+ "opposite direction as we had discussed earlier.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer = "If A is a vector, then -A indicates negative of the vector A, "
							+ "which is a vector of equal magnitude as A but exactly"
							+ " opposite direction as we had discussed earlier.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer = "If A is a vector, then -A indicates negative of the vector A, "
							+ "which is a vector of equal magnitude as A but exactly "
							+ "opposite direction as we had discussed earlier.";
					header = "CORRECT!";
				}
				if (choice == 4) {
					answer = "If A is a vector, then -A indicates negative of the vector A,"
							+ " which is a vector of equal magnitude as A but exactly opposite"
							+ " direction as we had discussed earlier.";
					header = "WRONG!";
				}
				break;

			// Each text begins with a space before the minus sign, and that space stays in the
			// returned answer. Choice 4 is the accepted option, and the other three get "WRONG!".
			case "vc63":
				if (choice == 1) {
					answer =" -3A can also be written as -(3A).<br>3A is a vector whose magnitude is thrice that of A, but direction is same as that of A.<br>Then -(3A) would be the negative of 3A, which is a vector whose magnitude is thrice that of A, but direction is opposite to that of A.<br>Go through the next page for more clarity on this.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer =" -3A can also be written as -(3A).<br>3A is a vector whose magnitude is thrice that of A, but direction is same as that of A.<br>Then -(3A) would be the negative of 3A, which is a vector whose magnitude is thrice that of A, but direction is opposite to that of A.<br>Go through the next page for more clarity on this.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer =" -3A can also be written as -(3A).<br>3A is a vector whose magnitude is thrice that of A, but direction is same as that of A.<br>Then -(3A) would be the negative of 3A, which is a vector whose magnitude is thrice that of A, but direction is opposite to that of A.<br>Go through the next page for more clarity on this.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer =" -3A can also be written as -(3A).<br>3A is a vector whose magnitude is thrice that of A, but direction is same as that of A.<br>Then -(3A) would be the negative of 3A, which is a vector whose magnitude is thrice that of A, but direction is opposite to that of A.<br>Go through the next page for more clarity on this.";
					header = "CORRECT!";
				}
				break;

			// Choice 3 is accepted. The shared text also starts with a space, as in vc63.
			case "vc66":
				if (choice == 1) {
					answer =" -0.5A is a vector whose magnitude is half that of A and direction is opposite to that of A.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer =" -0.5A is a vector whose magnitude is half that of A and direction is opposite to that of A.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer =" -0.5A is a vector whose magnitude is half that of A and direction is opposite to that of A.";
					header = "CORRECT!";
				}
				if (choice == 4) {
					answer =" -0.5A is a vector whose magnitude is half that of A and direction is opposite to that of A.";
					header = "WRONG!";
				}
				break;			

			// Choice 2 is accepted. The sup and sub tags build the one-fifth fraction, so
			// plain-text display would show the tags literally.
			case "vc71":
				if (choice == 1) {
					answer ="When A is a vector, (<sup>1</sup>/<sub>5</sub>)A represents a vector whose magnitude is (<sup>1</sup>/<sub>5</sub>)th of the magnitude of A and direction is same as that of A. Therefore it is a vector whose magnitude is 1 unit since magnitude of A was 5.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="When A is a vector, (<sup>1</sup>/<sub>5</sub>)A represents a vector whose magnitude is (<sup>1</sup>/<sub>5</sub>)th of the magnitude of A and direction is same as that of A. Therefore it is a vector whose magnitude is 1 unit since magnitude of A was 5.";
					header = "CORRECT!";
				}
				if (choice == 3) {
					answer ="When A is a vector, (<sup>1</sup>/<sub>5</sub>)A represents a vector whose magnitude is (<sup>1</sup>/<sub>5</sub>)th of the magnitude of A and direction is same as that of A. Therefore it is a vector whose magnitude is 1 unit since magnitude of A was 5.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer ="When A is a vector, (<sup>1</sup>/<sub>5</sub>)A represents a vector whose magnitude is (<sup>1</sup>/<sub>5</sub>)th of the magnitude of A and direction is same as that of A. Therefore it is a vector whose magnitude is 1 unit since magnitude of A was 5.";
					header = "WRONG!";
				}
				break;			

			// Two options are handled here, and choice 1 is accepted.
			case "vc72":
				if (choice == 1) {
					answer ="(<sup>1</sup>/<sub>5</sub>)A is a vector that has the same direction as A, since the multiplying factor is positive.";
					header = "CORRECT!";
				}
				if (choice == 2) {
					answer ="(<sup>1</sup>/<sub>5</sub>)A is a vector that has the same direction as A, since the multiplying factor is positive.";
					header = "WRONG!";
				}
				break;

			// Trace: giveReply(3, "vc78") returns the text ending "B = 3A" and sets "CORRECT!".
			// giveReply(1, "vc78") returns the same text with "WRONG!".
			case "vc78":
				if (choice == 1) {
					answer ="Magnitude of B is thrice the magnitude of A and their directions are same. Therefore, B = 3A";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="Magnitude of B is thrice the magnitude of A and their directions are same. Therefore, B = 3A";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer ="Magnitude of B is thrice the magnitude of A and their directions are same. Therefore, B = 3A";
					header = "CORRECT!";
				}
				if (choice == 4) {
					answer ="Magnitude of B is thrice the magnitude of A and their directions are same. Therefore, B = 3A";
					header = "WRONG!";
				}
				break;

			// Choice 4 is accepted. It is the option agreeing that neither vector can be written
			// in terms of the other.
			case "vc79":
				if (choice == 1) {
					answer ="The given vectors do not point in the same or exactly opposite directions. Therefore, one can not be written in terms of the other.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="The given vectors do not point in the same or exactly opposite directions. Therefore, one can not be written in terms of the other.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer ="The given vectors do not point in the same or exactly opposite directions. Therefore, one can not be written in terms of the other.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer ="The given vectors do not point in the same or exactly opposite directions. Therefore, one can not be written in terms of the other.";
					header = "CORRECT!";
				}
				break;

			// Choice 2 is accepted. The br tag splits the conclusion "B = - 3A" onto its own line
			// when rendered.
			case "vc80":
				if (choice == 1) {
					answer ="Magnitude of vector B is thrice that of A and its direction is exactly opposite to that of vector A. Therefore, B is the negative of 3A.<br>B = - 3A";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="Magnitude of vector B is thrice that of A and its direction is exactly opposite to that of vector A. Therefore, B is the negative of 3A.<br>B = - 3A";
					header = "CORRECT!";
				}
				if (choice == 3) {
					answer ="Magnitude of vector B is thrice that of A and its direction is exactly opposite to that of vector A. Therefore, B is the negative of 3A.<br>B = - 3A";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer ="Magnitude of vector B is thrice that of A and its direction is exactly opposite to that of vector A. Therefore, B is the negative of 3A.<br>B = - 3A";
					header = "WRONG!";
				}
				break;

			// Two options are handled here, and choice 2 is accepted.
			case "vc82":
				if (choice == 1) {
					answer ="It is not meaningful to add measurements that belong to two different quantities.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="It is not meaningful to add measurements that belong to two different quantities.";
					header = "CORRECT!";
				}				
				break;

			// Two options are handled here, and choice 2 is accepted.
			case "vc83":
				if (choice == 1) {
					answer ="A physical quantity can either be a vector or a scalar but not both. Whether it is a vector or a scalar depends on the way it is defined.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="A physical quantity can either be a vector or a scalar but not both. Whether it is a vector or a scalar depends on the way it is defined.";
					header = "CORRECT!";
				}
				break;

			// Choice 3 of four is accepted, and every option receives the same ant-on-paper
			// explanation.
			case "vc85":
				if (choice == 1) {
					answer ="The ant moves 15cm towards East on the paper and the paper is pulled towards West by 15cm. Effectively the ant returns to its starting position on the table.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="The ant moves 15cm towards East on the paper and the paper is pulled towards West by 15cm. Effectively the ant returns to its starting position on the table.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer ="The ant moves 15cm towards East on the paper and the paper is pulled towards West by 15cm. Effectively the ant returns to its starting position on the table.";
					header = "CORRECT!";
				}
				if (choice == 4) {
					answer ="The ant moves 15cm towards East on the paper and the paper is pulled towards West by 15cm. Effectively the ant returns to its starting position on the table.";
					header = "WRONG!";
				}
				break;

			// Choice 1 of four is accepted, and all four store the equal-forces North-East text.
			case "vc89":
				if (choice == 1) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. Effectively the block moves NorthEast, exactly between North and East as magnitude of both the forces are equal.";
					header = "CORRECT!";
				}
				if (choice == 2) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. Effectively the block moves NorthEast, exactly between North and East as magnitude of both the forces are equal.";
					header = "WRONG!";
				}
				if (choice == 3) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. Effectively the block moves NorthEast, exactly between North and East as magnitude of both the forces are equal.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. Effectively the block moves NorthEast, exactly between North and East as magnitude of both the forces are equal.";
					header = "WRONG!";
				}
				break;

			// Choice 2 of four is accepted. The shared text explains the unequal-forces case.
			case "vc91":
				if (choice == 1) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. But the force acting Eastward is greater in magnitude than the one acting Northward. Effectively, the block moves between N and E, more towards E.";
					header = "WRONG!";
				}
				if (choice == 2) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. But the force acting Eastward is greater in magnitude than the one acting Northward. Effectively, the block moves between N and E, more towards E.";
					header = "CORRECT!";
				}
				if (choice == 3) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. But the force acting Eastward is greater in magnitude than the one acting Northward. Effectively, the block moves between N and E, more towards E.";
					header = "WRONG!";
				}
				if (choice == 4) {
					answer ="The force acting Eastward tries to move the block Eastward and the force acting Northward tries to move the block Northward. But the force acting Eastward is greater in magnitude than the one acting Northward. Effectively, the block moves between N and E, more towards E.";
					header = "WRONG!";
				}
				break;

				// Two options are handled here, and choice 1 is accepted.
				case "vc107":
					if (choice == 1) {
						answer ="It definitely does. Two vectors of magnitude 1 unit each can give a resultant of magnitude 2 units at the most whereas two vectors of magnitude 2 units each can give a resultant of up to 4 units as we shall prove shortly.";
						header = "CORRECT!";
					}
					if (choice == 2) {
						answer ="It definitely does. Two vectors of magnitude 1 unit each can give a resultant of magnitude 2 units at the most whereas two vectors of magnitude 2 units each can give a resultant of up to 4 units as we shall prove shortly.";
						header = "WRONG!";
					}
					break;					

				// Choice 2 is accepted, and both options point to the demonstration on the next
				// page.
				case "vc108":
					if (choice == 1) {
						answer ="Two vectors of magnitudes 3 and 4 units do not always add up to give a vector of magnitude 7 units. Go through the next page for a demonstration.";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="Two vectors of magnitudes 3 and 4 units do not always add up to give a vector of magnitude 7 units. Go through the next page for a demonstration.";
						header = "CORRECT!";
					}
					break;

				// Neither option here is marked "WRONG!". Choice 1 sets "CORRECT!" and choice 2
				// sets "NOT WRONG", and each stores a different one-line question as its answer.
				case "vc114":
					if (choice == 1) {
						answer ="Why not 270<sup>o</sup>?";
						header = "CORRECT!";
					}
					if (choice == 2) {
						answer ="Why not 90<sup>o</sup>?";
						header = "NOT WRONG";
					}
					break;

				// Three options are handled, and choice 2 is accepted. A choice of 4 or more keeps
				// the previous pair.
				case "vc116":
					if (choice == 1) {
						answer ="The given vectors point towards the same direction. Therefore, angle between them is 0<sup>o</sup>.<br>Angle between two vectors is 180<sup>o</sup> when they point opposite to each other.";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="The given vectors point towards the same direction. Therefore, angle between them is 0<sup>o</sup>.<br>Angle between two vectors is 180<sup>o</sup> when they point opposite to each other.";
						header = "CORRECT!";
					}
					if (choice == 3) {
						answer ="The given vectors point towards the same direction. Therefore, angle between them is 0<sup>o</sup>.<br>Angle between two vectors is 180<sup>o</sup> when they point opposite to each other.";
						header = "WRONG!";
					}
					break;

				// Choice 1 of four is accepted. Every option gets the explanation reducing the
				// angle to 45 degrees.
				case "vc118":
					if (choice == 1) {
						answer ="Effectively, the vectors can be imagined as a vector pointing towards North and another pointing towards North-East.<br>Therefore, the angle between them is only 45<sup>o</sup>.<br>Joining the tails would show 45<sup>o</sup> between them.";
						header = "CORRECT!";
					}
					if (choice == 2) {
						answer ="Effectively, the vectors can be imagined as a vector pointing towards North and another pointing towards North-East.<br>Therefore, the angle between them is only 45<sup>o</sup>.<br>Joining the tails would show 45<sup>o</sup> between them.";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="Effectively, the vectors can be imagined as a vector pointing towards North and another pointing towards North-East.<br>Therefore, the angle between them is only 45<sup>o</sup>.<br>Joining the tails would show 45<sup>o</sup> between them.";
						header = "WRONG!";
					}
					if (choice == 4) {
						answer ="Effectively, the vectors can be imagined as a vector pointing towards North and another pointing towards North-East.<br>Therefore, the angle between them is only 45<sup>o</sup>.<br>Joining the tails would show 45<sup>o</sup> between them.";
						header = "WRONG!";
					}
					break;

				// Choice 3 is accepted. The nested sup inside sup renders the one-half power of
				// the bracketed formula.
				case "vc129":
					if (choice == 1) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are parallel, &theta; = 0 and cos&theta; = 1.<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A+B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = A + B";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are parallel, &theta; = 0 and cos&theta; = 1.<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A+B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = A + B";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are parallel, &theta; = 0 and cos&theta; = 1.<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A+B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = A + B";
						header = "CORRECT!";
					}
					if (choice == 4) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are parallel, &theta; = 0 and cos&theta; = 1.<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A+B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = A + B";
						header = "WRONG!";
					}
					break;										

				// Choice 4 is accepted. The vertical bars in "|A - B|" are plain characters, not
				// markup.
				case "vc131":
					if (choice == 1) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are anti parallel, &theta; = 180<sup>o</sup> and cos&theta; = -1.<br>R = [A<sup>2</sup>+B<sup>2</sup> - 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A - B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = |A - B|";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are anti parallel, &theta; = 180<sup>o</sup> and cos&theta; = -1.<br>R = [A<sup>2</sup>+B<sup>2</sup> - 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A - B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = |A - B|";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are anti parallel, &theta; = 180<sup>o</sup> and cos&theta; = -1.<br>R = [A<sup>2</sup>+B<sup>2</sup> - 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A - B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = |A - B|";
						header = "WRONG!";
					}
					if (choice == 4) {
						answer ="Formula for magnitude of resultant of two vectors is<br>R = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>When the vectors are anti parallel, &theta; = 180<sup>o</sup> and cos&theta; = -1.<br>R = [A<sup>2</sup>+B<sup>2</sup> - 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br> = [(A - B)<sup>2</sup>]<sup><sup>1</sup>/<sub>2</sub></sup><br> = |A - B|";
						header = "CORRECT!";
					}
					break;													

				// Choice 3 of four is accepted, and all options share the same-direction sum
				// explanation.
				case "vc133":
					if (choice == 1) {
						answer ="The given vectors point towards the same direction.<br>&there4;Magnitude of their resultant is simply the sum of their individual magnitudes as we had proven earlier.<br>&there4;|A+B|  = 5+10 = 15 in this case.";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="The given vectors point towards the same direction.<br>&there4;Magnitude of their resultant is simply the sum of their individual magnitudes as we had proven earlier.<br>&there4;|A+B|  = 5+10 = 15 in this case.";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="The given vectors point towards the same direction.<br>&there4;Magnitude of their resultant is simply the sum of their individual magnitudes as we had proven earlier.<br>&there4;|A+B|  = 5+10 = 15 in this case.";
						header = "CORRECT!";
					}
					if (choice == 4) {
						answer ="The given vectors point towards the same direction.<br>&there4;Magnitude of their resultant is simply the sum of their individual magnitudes as we had proven earlier.<br>&there4;|A+B|  = 5+10 = 15 in this case.";
						header = "WRONG!";
					}
					break;														

				// Choice 1 is accepted, and all four options store the same explanation about the
				// supplementary angle.
				case "vc135":
					if (choice == 1) {
						answer ="|A| = 10,<br>|B| = 10<br>It is important to note that the angle between the vectors given is not 37<sup>o</sup>. It is (180-37)<sup>o</sup>.<br>&theta; = (180 - 37)<sup>o</sup><br>Substituting these values in the formula for magnitude of resultant of two vectors, we get 40<sup><sup>1</sup>/<sub>2</sub></sup>";
						header = "CORRECT!";
					}
					if (choice == 2) {
						answer ="|A| = 10,<br>|B| = 10<br>It is important to note that the angle between the vectors given is not 37<sup>o</sup>. It is (180-37)<sup>o</sup>.<br>&theta; = (180 - 37)<sup>o</sup><br>Substituting these values in the formula for magnitude of resultant of two vectors, we get 40<sup><sup>1</sup>/<sub>2</sub></sup>";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="|A| = 10,<br>|B| = 10<br>It is important to note that the angle between the vectors given is not 37<sup>o</sup>. It is (180-37)<sup>o</sup>.<br>&theta; = (180 - 37)<sup>o</sup><br>Substituting these values in the formula for magnitude of resultant of two vectors, we get 40<sup><sup>1</sup>/<sub>2</sub></sup>";
						header = "WRONG!";
					}
					if (choice == 4) {
						answer ="|A| = 10,<br>|B| = 10<br>It is important to note that the angle between the vectors given is not 37<sup>o</sup>. It is (180-37)<sup>o</sup>.<br>&theta; = (180 - 37)<sup>o</sup><br>Substituting these values in the formula for magnitude of resultant of two vectors, we get 40<sup><sup>1</sup>/<sub>2</sub></sup>";
						header = "WRONG!";
					}
					break;																

				// answer is assigned once, before any choice check, so every choice, including
				// unlisted ones, gets this explanation. header is set only for choices 1 to 4.
				// giveReply(5, "vc136") therefore returns the new explanation while getHead still
				// reports the previous call's verdict.
				case "vc136":
					answer ="If A and B are magnitudes of two vectors, then their resultant can have a maximum magnitude of A+B and minimum magnitude |A-B| as we had proven earlier.<br>&there4;Magnitude of resultant of the given two vectors can not be 3.";					
					if (choice == 1) {
						header = "WRONG!";
					}
					if (choice == 2) {
						header = "WRONG!";
					}
					if (choice == 3) {
						header = "WRONG!";
					}
					if (choice == 4) {
						header = "CORRECT!";
					}
					break;

				// From here most branches use a compact form: answer and a default "WRONG!" header
				// are set unconditionally, then one if raises the header for the accepted option.
				// The default must come first, because reversing the two steps would overwrite
				// "CORRECT!". Any choice, even 0 or negative, then gets a complete fresh pair.
				// Here choice 4 is accepted.
				case "vc137":
					answer ="It is a mathematical identity that<br>a-b = a+(-b)";					
					header = "WRONG!";
					if (choice == 4) {
						header = "CORRECT!";
					}
					break;					

				// Choice 2 is accepted. For example, giveReply(1, "vc139") stores the same
				// explanation with "WRONG!".
				case "vc139":
					answer ="|A+B| is not always equal to |A-B|. Go through the next demonstration for explanation.";					
					header = "WRONG!";
					if (choice == 2) {
						header = "CORRECT!";
					}
					break;
						

				// Choice 1 is accepted. Any other number, in range or not, leaves "WRONG!".
				case "vc143":
					answer ="A vector and its negative always have the same magnitude, but are opposite in direction";					
					header = "WRONG!";
					if (choice == 1) {
						header = "CORRECT!";
					}
					break;

				// Choice 4 is accepted. The answer only directs the reader to the next page,
				// whatever the choice.
				case "vc145":
					answer ="Go through the next page for a demonstration";					
					header = "WRONG!";
					if (choice == 4) {
						header = "CORRECT!";
					}
					break;															



				// Same answer text as vc151 below. The two keys differ only in the accepted
				// option, 2 here and 4 there.
				case "vc149":
					answer ="Go through the next page for proof";					
					header = "WRONG!";
					if (choice == 2) {
						header = "CORRECT!";
					}
					break;						

				// Choice 4 is accepted. Every other choice falls to the "WRONG!" default set just
				// before.
				case "vc151":
					answer ="Go through the next page for proof";					
					header = "WRONG!";
					if (choice == 4) {
						header = "CORRECT!";
					}
					break;					

				// The per-choice form returns here, with a separate explanation for each of the
				// four options and choice 4 accepted. There is no default header, so a choice
				// outside 1 to 4 leaves both fields from the previous call.
				case "vc153":
					if (choice == 1) {
						answer ="A+B = 2B means the sum of vectors A and B is twice the vector B. This does indicate that the magnitude of the sum of A and B is twice that of B, but it also means that the vector sum of A and B is twice the vector B, which we do not know is true or not.";
						header = "WRONG!";
					}
					if (choice == 2) {
						answer ="|A|+|B| = 2|B| means the sum of magnitudes of A and B is twice the magnitude of B. This need not be true because the magnitude of the sum of vectors A and B need not be equal to the sum of their magnitudes.(It will be equal only if A and B are parallel, which is not given in the question.)";
						header = "WRONG!";
					}
					if (choice == 3) {
						answer ="|A|+|B| = |2B| means the sum of magnitudes of A and B is equal to the magnitude of 2B. This need not be true because the magnitude of the sum of vectors A and B need not be equal to the sum of their magnitudes.(It will be equal only if A and B are parallel, which is not given in the question.)";
						header = "WRONG!";
					}
					if (choice == 4) {
						answer ="|A+B| = 2|B| simply means the magnitude of resultant of vectors A and B is equal to twice the magnitude of vector B";
						header = "CORRECT!";
					}
					break;

				// Choice 2 is accepted. All other numbers keep the "WRONG!" default.
				case "vc154":
					answer ="The number of balls in A decreases by 1, which is equivalent to increasing by -1.";					
					header = "WRONG!";
					if (choice == 2) {
						header = "CORRECT!";
					}
					break;					

					// Indentation deepens again, but the case still belongs to the same switch.
					// Choice 2 is accepted.
					case "vc155":					
						answer ="Imagine the vector 3m towards West. Isn't the given displacement the negative of this vector? Yes it is. Therefore we can say that the person's displacement is -3m towards West. In other words, it is the negative of 3m towards West.";					
						header = "WRONG!";
						if (choice == 2) {
							header = "CORRECT!";
						}
						break;

					// Choice 3 is accepted, and the answer is the same for every choice.
					case "vc157":
						answer ="The person undergoes some displacement towards East and also some displacement towards North.";					
						header = "WRONG!";
						if (choice == 3) {
							header = "CORRECT!";
						}
						break;											

					// Choice 2 is accepted. The explanation about gravity is stored regardless of
					// the choice.
					case "vc160":
						answer ="The ball is dropped from rest and once it is released, the person can not exert a force on it. It is the force of gravity that makes the ball fall on the ground.";					
						header = "WRONG!";
						if (choice == 2) {
							header = "CORRECT!";
						}
						break;						

						// Choice 2 is accepted, and any other number keeps "WRONG!".
						case "vc162":
							answer ="The ball would not have moved if there had been no gravity.";					
							header = "WRONG!";
							if (choice == 2) {
								header = "CORRECT!";
							}
							break;						

							// Choice 2 is accepted. The stored answer names path 2 whatever the
							// choice was.
							case "vc163":
								answer ="The ball would move along path 2. You can check it by letting a ball roll down an inclined surface.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;																							

							// Choice 2 is accepted. The b tags mark the vector symbols A and u in
							// bold when rendered as HTML.
							case "vc178":
								answer ="<b>A</b> and <b>u</b> are along the same direction and magnitude of <b>A</b> is 5 times the magnitude of <b>u</b><br>&there4; <b>A</b> = 5<b>u</b>";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;																																																												

							// Choice 4 is accepted, and all other choices keep the "WRONG!"
							// default.
							case "vc179":
								answer ="Since <b>A</b> and the given unit vector are antiparallel, <b>A</b> can be written in terms of the unit vector <b>u</b>.<br>Clearly, magnitude of <b>A</b> is twice the magnitude of <b>u</b> and direction is opposite.<br>&there4; <b>A</b> = - 2<b>u</b>";					
								header = "WRONG!";
								if (choice == 4) {
									header = "CORRECT!";
								}
								break;																																																												

							// Choice 4 is accepted. The answer walks through substituting B = 3u
							// into A = -4B.
							case "vc182":
								answer ="We need to express <b>A</b> in terms of <b>u</b>.<br><b>A</b> = - 4<b>B</b> and<br><b>B</b> = 3<b>u</b><br>&there4;<b>A</b> = - 4(3<b>u</b>) = - 12<b>u</b><br>&there4; Scalar component of <b>A</b> along <b>u</b> is -12";					
								header = "WRONG!";
								if (choice == 4) {
									header = "CORRECT!";
								}
								break;

							// Choice 1 is accepted, and any other choice gets "WRONG!".
							case "vc191":
								answer ="Since the component is drawn by dropping perpendiculars from the tail and head, the angle ZHT and hence the angle ZYX are both right angles.<br>XYZ is a right angled triangle";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;																																			


							// Choice 2 is accepted, and the stored text explains when Acos&theta;
							// can turn negative.
							case "vc193":
								answer ="The statement is not always correct. There is a possibility of Acos&theta; becoming negative if &theta; is greater than 90<sup>o</sup>. Magnitude of a vector (the component vector here) cannot be negative.<br>&there4;Acos&theta; will not always give the magnitude of the component vector.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;																																			

							// Choice 2 is accepted, and any other number leaves "WRONG!".
							case "vc201":
								answer ="Angle between a vector and its own direction is zero. According to the formula we have derived, the scalar component of a vector is given by Acos&theta;, which will be A itself when &theta; = 0.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;																							

							// Choice 3 is accepted. The answer states the incline component result
							// shown in its text.
							case "vc202":
								answer ="Angle between acceleration due to gravity and the direction down the inclined surface is 37<sup>o</sup> as shown in the diagram.<br>Therefore, its scalar component down the incline would be 10cos(37<sup>o</sup>) = 8m/s<sup>2</sup>";					
								header = "WRONG!";
								if (choice == 3) {
									header = "CORRECT!";
								}
								break;																																			

							// Choice 3 is accepted, and the conclusion compares only magnitudes.
							case "vc203":
								answer ="A vector comprises a magnitude and a direction.<br>We can never say one direction is greater than another. Therefore, the direction of a vector can never be compared to the direction of another vector.<br>Only their magnitudes can be compared.<br>Therefore, it is wrong to compare vectors as a whole. Only their magnitudes can be compared.<br>&there4; |<b>A</b>| > |<b>B</b>|";					
								header = "WRONG!";
								if (choice == 3) {
									header = "CORRECT!";
								}
								break;

							// Choice 2 is accepted. This is the longest single answer string, and
							// it is the same for every choice.
							case "vc204":
								answer ="Scalar component of <b>V<sub>1</sub></b> along <b>V<sub>2</sub></b> is equal to scalar component of <b>V<sub>2</sub></b> along <b>V<sub>1</sub></b>. Since we need to equate the scalar components, and calculation of scalar component requires the angle between them, let us consider the angle between <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> to be &theta;<br>We can write the given condition mathematically as<br>|<b>V<sub>1</sub></b>|cos&theta; = |<b>V<sub>2</sub></b>|cos&theta;<br>This equation has two solutions. One is<br> cos&theta; = 0<br>and the other,<br>|<b>V<sub>1</sub></b>| = |<b>V<sub>2</sub></b>|<br>&there4; it is not compulsory that their magnitudes are equal. Even if magnitudes are unequal but the vectors are perpendicular, the given condition would be satisfied (each of the given vectors would have zero component along the other.)";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 2 is accepted. The text derives the bound on the resultant
							// from the extreme values of cos&theta;.
							case "vc205":
								answer ="|<b>A</b> + <b>B</b>| = [A<sup>2</sup>+B<sup>2</sup> + 2ABcos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>The maximum value of cos&theta; is 1, for which<br>|<b>A</b> + <b>B</b>| = [A<sup>2</sup>+B<sup>2</sup> + 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br>= |<b>A</b>|+|<b>B</b>|<br>and the minimum value of cos&theta; is -1, for which<br>|<b>A</b> + <b>B</b>| = [A<sup>2</sup>+B<sup>2</sup> - 2AB]<sup><sup>1</sup>/<sub>2</sub></sup><br>= ||<b>A</b>|-|<b>B</b>||<br>&there4;|<b>A</b> + <b>B</b>| < = |<b>A</b>| + |<b>B</b>|";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 4 is accepted, and the answer only refers the reader onward.
							case "vc212":
								answer ="Go through the next page for explanation.";					
								header = "WRONG!";
								if (choice == 4) {
									header = "CORRECT!";
								}
								break;																																

							// Choice 1 is accepted, and the explanation covers the order of the
							// dot product.
							case "vc214":
								answer ="When <b>B</b> is considered as the first vector, scalar component of the second vector along the direction of the first would mean |<b>A</b>|cos&theta; and the Dot product would be <br>|<b>B</b>||<b>A</b>|cos&theta;,<br>which is equal to |<b>A</b>||<b>B</b>|cos&theta;<br>Therefore, the result of Dot product does not depend on which vector you consdider as the first.";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;

							// Choice 2 is accepted, and any other choice keeps "WRONG!".
							case "vc218":
								answer ="Area of a parallelogram is defined as the product of length of its base and its own height.<br>If we consider B as the base in this case, then height of the parallelogram would be Asin&theta; as shown in the diagram.<br>&there4; Area of the parallelogram would be ABsin&theta;<br>You will notice that the area turns out to be the same even if u consider A as the base length.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;																																																																													

							// Choice 2 is accepted, and the answer points to a diagram on the next
							// page.
							case "vc219":
								answer ="Go through the next page for a diagram.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 2 is accepted, and the answer is the same for every choice.
							case "vc222":
								answer ="Any vector you draw in the plane of the screen will NOT be perpendicular to both the vectors.<br>Only vectors pointing directly out of the screen or vectors pointing directly into the screen can be perpendicular to both these vectors.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 3 is accepted, and all other numbers keep the default
							// verdict.
							case "vc223":
								answer ="Since the given vectors are anti parallel, any direction that is perpendicular to one vector will be perpendicular to the other as well.<br>As discussed earlier, any vector has inifinite directions in space perpendicular to it.<br>Therefore the pair of vectors drawn here would also have infinite directions perpendicular to both of them.<br>Same is the case with a pair of parallel vectors.";					
								header = "WRONG!";
								if (choice == 3) {
									header = "CORRECT!";
								}
								break;

							// Choice 1 is accepted, and the text covers both the parallel and the
							// antiparallel case.
							case "vc229":
								answer ="Since the given vectors are parallel, angle between them would be zero and the magnitude of their cross product, ABsin&theta; would also be zero then &theta; is zero.<br>Note that the magnitude of Cross product will be zero even if the vectors are antiparallel, since sin&theta; is zero, even if &theta; is 180<sup>o</sup>";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;																																															

							// Choice 1 is accepted, and the answer sets up the comparison of
							// A&times;B with B&times;A.
							case "vc235":
								answer ="We had proved that the Dot product between two vectors is commutative in nature i.e.,<br><b>A.B</b> = <b>B.A</b><br>The Dot product would be same irrespective of which vector you consider as the first.<br>Let us now check if <b>A&times;B</b> is the same as <b>B&times;A</b>";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;

							// Choice 1 is accepted, and any other choice keeps "WRONG!".
							case "vc236":
								answer ="Magnitude of <b>A&times;B</b> is |<b>A</b>||<b>B</b>|sin&theta; as we had derived earlier according to the definition of Cross product.";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;						

							// Choice 2 is accepted, and the answer is shared by all choices.
							case "vc238":
								answer ="The direction of <b>B&times;A</b> will be opposite to <b>A&times;B</b> always.<br>Therefore <b>B&times;A</b> would be perpendicular to the screen outwards in this case.<br>Go through the next few pages for a demonstration.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Per-choice form with mirror-image texts. Both options set "NOT
							// WRONG", so this key never yields "CORRECT!" or "WRONG!". A choice
							// other than 1 or 2 leaves the previous pair.
							case "vc236a":
								if (choice == 1) {
									answer ="<b>A</b> can be made to point along the direction of <b>B</b> by rotating it clockwise.<br>But this can also be done by rotating it anticlockwise, can't it?";
									header = "NOT WRONG";
								}
								if (choice == 2) {
									answer ="<b>A</b> can be made to point along the direction of <b>B</b> by rotating it anticlockwise.<br>But this can also be done by rotating it clockwise, can't it?";
									header = "NOT WRONG";
								}
								break;

							// Choice 2 is accepted, and the explanation is about the smallest
							// rotation.
							case "vc239a":
								answer ="To make <b>A</b> point along the direction of <b>B</b> by smallest possible rotation, <b>A</b> must be rotated anticlockwise.<br>Anticlockwise rotation is indicated  by a vector directed perpendicular to the plane outwards.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 2 is accepted, and the text describes the right-hand curl.
							case "vc245":
								answer ="Virtually join the tails of the vectors, then place your right hand fingers along <b>A</b> and curl towards the region containing <b>B</b>. The thumb will point perpendicular to the screen outwards.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;														

							// Choice 2 is accepted, and any other choice keeps "WRONG!".
							case "vc246":
								answer ="It will be directed vertically upwards according to the right hand thumb rule.";					
								header = "WRONG!";
								if (choice == 2) {
									header = "CORRECT!";
								}
								break;

							// Choice 3 is accepted. The text ties the maximum cross product
							// magnitude to a 90 degree angle.
							case "vc247":
								answer ="Formula for the magnitude of Cross product of two vectors <b>A</b> and <b>B</b> is |<b>A</b>||<b>B</b>|sin&theta;, which will be maximum when sin&theta; is maximum, which happens when the angle between the vectors is 90<sup>o</sup>";					
								header = "WRONG!";
								if (choice == 3) {
									header = "CORRECT!";
								}
								break;																																																	

							// Choice 1 is accepted. The numeric character reference &#770; follows
							// the letter E to build the unit vector symbol when rendered.
							case "vc251":
								answer ="The given vector's magnitude is 5 units and is directed towards East. It is given that a unit vector towards East is denoted as <b>E&#770;</b>.<br>Therefore, the given vector can be written as 5 times <b>E&#770;</b>, i.e.,<br>5 <b>E&#770;</>";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;

							// Choice 1 is accepted. This label comes before vc253, and that order
							// has no effect on matching.
							case "vc256":
								answer ="Go through the next page for a demonstration";					
								header = "WRONG!";
								if (choice == 1) {
									header = "CORRECT!";
								}
								break;

								// Choice 2 is accepted, and the answer expresses the westward
								// vector with a minus sign.
								case "vc253":
									answer ="The given vector is directed towards West (i.e., opposite to East) and its magnitude is 5 units and can therefore be expressed as<br>- 5<b>E&#770;</b>";					
									header = "WRONG!";
									if (choice == 2) {
										header = "CORRECT!";
									}
									break;														

									// Choice 3 is accepted, and the answer refers back to the
									// components section.
									case "vc271":
										answer ="You just have to calculate the scalar component of <b>A</b> along that direction and multiply it with the unit vector along that direction.<br>You can refer to the section on components of a vector for explanation.";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;

									// Choice 3 is accepted, and the answer shows the 10cos30
									// substitution.
									case "vc273":
										answer ="If a vector <b>A</b> makes an angle &theta; with a particular direction, then its scalar component along that direction is given by |<b>A</b>|cos&theta; , which in this case becomes 10cos30<sup>o</sup><br>= 5&radic;3 units";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;																				

									// Choice 2 is accepted, and any other number leaves "WRONG!".
									case "vc275":
										answer ="Scalar component of the given vector along positive y direction is 5 units (since the vector makes an angle of 60<sup>o</sup> with the positive y direction) and unit vector along the positive y direction is j&#770;, the vector component would be <br>5 j&#770;";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;

									// Choice 1 is accepted, and the answer gives the negative x
									// unit vector.
									case "vc278":
										answer ="Unit vector along positive x and negative x directions would just be negatives of each other. Therefore unit vector along negative x direction would be -i&#770;";					
										header = "WRONG!";
										if (choice == 1) {
											header = "CORRECT!";
										}
										break;																				

									// Choice 1 is accepted, and the answer only points ahead.
									case "vc279":
										answer ="Go through the next few pages for the solution.";					
										header = "WRONG!";
										if (choice == 1) {
											header = "CORRECT!";
										}
										break;																				

									// Choice 3 is accepted, and the answer is the same for every
									// choice.
									case "vc284":
										answer ="V<sub>x</sub>i&#770; is a vector along x axis (may be positive or negative) and<br>V<sub>y</sub> j&#770; is a vector along y axis (may be positive or negative). In any case, the angle between them would be 90<sup>o</sup>";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;

									// Choice 4 is accepted. The answer traces the magnitude from
									// the squared components to 5 units.
									case "vc287":
										answer ="|V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;|<br> = [V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup>]<sup>1/2</sup><br>= [(-3)<sup>2</sup> + 4<sup>2</sup>]<sup>1/2</sup><br>= 25<sup>1/2</sup> = 5 units";					
										header = "WRONG!";
										if (choice == 4) {
											header = "CORRECT!";
										}
										break;									

									// Choice 2 is accepted, and the text adds the components term
									// by term.
									case "vc292":
										answer ="<b>A+B</b> = (A<sub>x</sub> + B<sub>x</sub>)i&#770; + (A<sub>y</sub> + B<sub>y</sub>)j&#770; + (A<sub>z</sub> + B<sub>z</sub>)k&#770;<br>= (2 + 3)i&#770; + (3 + 3)j&#770; + (4 + 8)k&#770;<br>= 5i&#770; + 6j&#770; + 12k&#770;";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;

									// Choice 4 is accepted, and the text adds components of mixed
									// sign.
									case "vc293":
										answer ="<b>A+B</b> = (A<sub>x</sub> + B<sub>x</sub>)i&#770; + (A<sub>y</sub> + B<sub>y</sub>)j&#770; + (A<sub>z</sub> + B<sub>z</sub>)k&#770;<br>= (2 + (-3))i&#770; + (-3 + 4)j&#770; + (4 + (-8))k&#770;<br>= -1i&#770; + 1j&#770; - 4k&#770;<br>= -i&#770; + j&#770; - 4k&#770;";					
										header = "WRONG!";
										if (choice == 4) {
											header = "CORRECT!";
										}
										break;																		

									// Choice 2 is accepted, and any other choice keeps the
									// "WRONG!" default.
									case "vc294":
										answer ="Negative of <b>A</b> is <b>-A</b>, which is a vector of equal magnitude as <b>A</b> but opposite in direction.<br>Therefore, all components of <b>A</b> get reversed to give <b>-A</b>.<br>&there4;<b>-A</b> = -A<sub>x</sub>i&#770; - A<sub>y</sub>j&#770; - A<sub>z</sub>k&#770;";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;

									// Choice 2 is accepted. vc299 below is its antiparallel
									// counterpart, with choice 3 accepted.
									case "vc297":
										answer ="When vectors are parallel, their directions are the same and their magnitudes will be positive multiples of each other as we had shown earlier in the chapter.<br>&there4; <b>A</b> = n<b>B</b>, where n is a positive real number";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;																																																		

									// Choice 3 is accepted here, unlike choice 2 in vc297.
									case "vc299":
										answer ="When vectors are antiparallel, their directions are opposite and their magnitudes will be multiples of each other as we had shown earlier in the chapter.<br>&there4; <b>A</b> = n<b>B</b>, where n is a negative real number (indicating opposite direction)";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;																																																																																										

									// Choice 2 is accepted. vc302 reuses the wording for the
									// antiparallel case and accepts choice 3.
									case "vc301":
										answer ="The vectors are not equal as their components along x and y axes are not equal. But they do satisfy the condition for two vectors to be parallel.";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;

									// Choice 3 is accepted, and any other number keeps "WRONG!".
									case "vc302":
										answer ="The vectors are not equal as their components along x and y axes are not equal. But they do satisfy the condition for two vectors to be antiparallel.";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;																			

									// Same answer text as vc306 below. This key accepts choice 2
									// and that one accepts choice 1.
									case "vc304":
										answer ="Go through the next page for explanation";					
										header = "WRONG!";
										if (choice == 2) {
											header = "CORRECT!";
										}
										break;

									// Choice 1 is accepted, and every other choice gets "WRONG!".
									case "vc306":
										answer ="Go through the next page for explanation";					
										header = "WRONG!";
										if (choice == 1) {
											header = "CORRECT!";
										}
										break;																			

									// Choice 1 is accepted, and the answer lists both vectors'
									// components before stating the result.
									case "vc309":
										answer ="If we call the given vectors as <b>A</b> and <b>B</b>, then<br>A<sub>x</sub>= 2, A<sub>y</sub>= 3 and A<sub>z</sub>= 4<br>B<sub>x</sub>= 3, B<sub>y</sub>= -2 and B<sub>z</sub>= -1<br>Using the formula of Dot product that we just derived, we get <b>A.B</b> = -4";					
										header = "WRONG!";
										if (choice == 1) {
											header = "CORRECT!";
										}
										break;																																																																																										

									// Choice 3 is accepted, and the answer is the same for every
									// choice.
									case "vc313":
										answer ="You are asked to calculate the angle between a vector and a particular direction. Usually this can be done using a unit vector along that particular direction.<br>In this question, you are asked to calculate the angle between the vector and positive x direction.<br>So we need to calculate the angle between the given vector and i&#770;<br>Substitute the given data in the formula of cos&theta; that just derived and we get, cos&theta; = 1/2<br>&there4; &theta; = 60<sup>o</sup>";					
										header = "WRONG!";
										if (choice == 3) {
											header = "CORRECT!";
										}
										break;

									// Choice 4 is accepted, and the answer is shared by all
									// choices.
									case "vc314":
										answer ="The given vectors are i&#770; and i&#770;, which have magnitudes of 1 unit each and point towards the same direction. Therefore, the Cross product of i&#770; and i&#770; would be<br>|i&#770;||i&#770;|sin0 = 1x1x0 = 0<br>&there4; i&#770; x i&#770; = 0<br>j&#770; x j&#770; = 0 and <br>k&#770; x k&#770; = 0";					
										header = "WRONG!";
										if (choice == 4) {
											header = "CORRECT!";
										}
										break;																																																																																																						

									// An unmatched key breaks out without touching either field,
									// so giveReply returns the previous answer. For example,
									// giveReply(3, "vc78") followed by giveReply(1, "vc999")
									// returns the vc78 explanation again, and getHead still gives
									// "CORRECT!".
									default:
										break;
									}
		// The value returned is read from the field after the switch, so it always equals answer.
		// The verdict is not returned and must be fetched through getHead.
		return answer;
	}

	/**
	 * Returns the header stored by the most recent giveReply on this instance, without recomputing
	 * anything. Called before any giveReply, it gives the field's initial value.
	 */
	public String getHead() {
		return header;
	}
}
