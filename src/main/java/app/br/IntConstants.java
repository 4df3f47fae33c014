package app.br;

/**
 * Holds 306 public static int fields, constant0 through constant305. Each field's value equals the
 * number in its name, with no gaps or repeats in that range. For example, constant256 -
 * constant127 == 129. The fields are not final, so none is a compile-time constant. Every read
 * loads the current value at run time rather than being folded into the caller. None can serve as
 * a switch case label, an annotation argument or part of another constant expression. Any code
 * with access can assign a new value, and because the fields are static, every later reader in the
 * same class loader sees it. From then on the name-equals-value rule no longer holds.
 */
public class IntConstants {

    /**
     * Values are assigned in declaration order during class initialisation. The first read of any
     * field triggers that initialisation, so callers see the listed values unless something has
     * reassigned them.
     */
    public static int constant0 = 0;
    public static int constant1 = 1;
    public static int constant2 = 2;
    public static int constant3 = 3;
    public static int constant4 = 4;
    public static int constant5 = 5;
    public static int constant6 = 6;
    public static int constant7 = 7;
    public static int constant8 = 8;
    public static int constant9 = 9;
    public static int constant10 = 10;
    public static int constant11 = 11;
    public static int constant12 = 12;
    public static int constant13 = 13;
    public static int constant14 = 14;
    public static int constant15 = 15;
    public static int constant16 = 16;
    public static int constant17 = 17;
    public static int constant18 = 18;
    public static int constant19 = 19;
    public static int constant20 = 20;
    public static int constant21 = 21;
    public static int constant22 = 22;
    public static int constant23 = 23;
    public static int constant24 = 24;
    public static int constant25 = 25;
    public static int constant26 = 26;
    public static int constant27 = 27;
    public static int constant28 = 28;
    public static int constant29 = 29;
    public static int constant30 = 30;
    public static int constant31 = 31;
    /**
     * Shift distances on an int use only the low five bits, so 1 << constant32 yields 1, not 2^32,
     * and 1 << constant31 yields Integer.MIN_VALUE.
     */
    public static int constant32 = 32;
    public static int constant33 = 33;
    public static int constant34 = 34;
    public static int constant35 = 35;
    public static int constant36 = 36;
    public static int constant37 = 37;
    public static int constant38 = 38;
    public static int constant39 = 39;
    public static int constant40 = 40;
    public static int constant41 = 41;
    public static int constant42 = 42;
    public static int constant43 = 43;
    public static int constant44 = 44;
    public static int constant45 = 45;
    public static int constant46 = 46;
    public static int constant47 = 47;
    public static int constant48 = 48;
    public static int constant49 = 49;
    public static int constant50 = 50;
    public static int constant51 = 51;
    public static int constant52 = 52;

    /**
     * The blank lines between groups mean nothing to the compiler; the sequence runs unbroken from
     * constant52 to constant53, and likewise across every later gap.
     */
    public static int constant53 = 53;
    public static int constant54 = 54;
    public static int constant55 = 55;
    public static int constant56 = 56;
    public static int constant57 = 57;
    public static int constant58 = 58;
    public static int constant59 = 59;

    public static int constant60 = 60;
    public static int constant61 = 61;
    public static int constant62 = 62;
    public static int constant63 = 63;
    public static int constant64 = 64;
    public static int constant65 = 65;
    public static int constant66 = 66;
    public static int constant67 = 67;
    public static int constant68 = 68;
    public static int constant69 = 69;
    public static int constant70 = 70;
    public static int constant71 = 71;
    public static int constant72 = 72;
    public static int constant73 = 73;
    public static int constant74 = 74;
    public static int constant75 = 75;
    public static int constant76 = 76;
    public static int constant77 = 77;
    public static int constant78 = 78;
    public static int constant79 = 79;
    public static int constant80 = 80;
    public static int constant81 = 81;
    public static int constant82 = 82;
    public static int constant83 = 83;
    public static int constant84 = 84;
    public static int constant85 = 85;
    public static int constant86 = 86;
    public static int constant87 = 87;
    public static int constant88 = 88;
    public static int constant89 = 89;
    public static int constant90 = 90;
    public static int constant91 = 91;
    public static int constant92 = 92;
    public static int constant93 = 93;
    public static int constant94 = 94;
    public static int constant95 = 95;
    public static int constant96 = 96;
    public static int constant97 = 97;
    public static int constant98 = 98;
    public static int constant99 = 99;
    public static int constant100 = 100;

    public static int constant101 = 101;
    public static int constant102 = 102;
    public static int constant103 = 103;
    public static int constant104 = 104;
    public static int constant105 = 105;
    public static int constant106 = 106;
    public static int constant107 = 107;
    public static int constant108 = 108;
    public static int constant109 = 109;
    public static int constant110 = 110;
    public static int constant111 = 111;
    public static int constant112 = 112;
    public static int constant113 = 113;
    public static int constant114 = 114;
    public static int constant115 = 115;
    public static int constant116 = 116;
    public static int constant117 = 117;
    public static int constant118 = 118;
    public static int constant119 = 119;
    public static int constant120 = 120;
    public static int constant121 = 121;
    public static int constant122 = 122;
    public static int constant123 = 123;
    public static int constant124 = 124;
    public static int constant125 = 125;
    public static int constant126 = 126;
    /**
     * constant127 and constant128 straddle the signed byte range: (byte) constant127 stays 127,
     * while (byte) constant128 becomes -128.
     */
    public static int constant127 = 127;
    public static int constant128 = 128;
    public static int constant129 = 129;
    public static int constant130 = 130;
    public static int constant131 = 131;
    public static int constant132 = 132;
    public static int constant133 = 133;
    public static int constant134 = 134;
    public static int constant135 = 135;
    public static int constant136 = 136;
    public static int constant137 = 137;
    public static int constant138 = 138;
    public static int constant139 = 139;
    public static int constant140 = 140;
    public static int constant141 = 141;
    public static int constant142 = 142;
    public static int constant143 = 143;
    public static int constant144 = 144;
    public static int constant145 = 145;
    public static int constant146 = 146;
    public static int constant147 = 147;
    public static int constant148 = 148;
    public static int constant149 = 149;
    public static int constant150 = 150;
    public static int constant151 = 151;


    public static int constant152 = 152;
    public static int constant153 = 153;
    public static int constant154 = 154;
    public static int constant155 = 155;
    public static int constant156 = 156;
    public static int constant157 = 157;
    public static int constant158 = 158;
    public static int constant159 = 159;
    public static int constant160 = 160;
    public static int constant161 = 161;
    public static int constant162 = 162;
    public static int constant163 = 163;
    public static int constant164 = 164;
    public static int constant165 = 165;
    public static int constant166 = 166;
    public static int constant167 = 167;
    public static int constant168 = 168;
    public static int constant169 = 169;
    public static int constant170 = 170;
    public static int constant171 = 171;
    public static int constant172 = 172;
    public static int constant173 = 173;
    public static int constant174 = 174;
    public static int constant175 = 175;
    public static int constant176 = 176;
    public static int constant177 = 177;
    public static int constant178 = 178;
    public static int constant179 = 179;
    public static int constant180 = 180;
    public static int constant181 = 181;
    public static int constant182 = 182;
    public static int constant183 = 183;
    public static int constant184 = 184;
    public static int constant185 = 185;
    public static int constant186 = 186;
    public static int constant187 = 187;
    public static int constant188 = 188;
    public static int constant189 = 189;
    public static int constant190 = 190;
    public static int constant191 = 191;
    public static int constant192 = 192;

    public static int constant193 = 193;
    public static int constant194 = 194;
    public static int constant195 = 195;
    public static int constant196 = 196;
    public static int constant197 = 197;
    public static int constant198 = 198;
    public static int constant199 = 199;
    public static int constant200 = 200;
    public static int constant201 = 201;
    public static int constant202 = 202;
    public static int constant203 = 203;
    public static int constant204 = 204;
    public static int constant205 = 205;
    public static int constant206 = 206;
    public static int constant207 = 207;
    public static int constant208 = 208;
    public static int constant209 = 209;
    public static int constant210 = 210;
    public static int constant211 = 211;
    public static int constant212 = 212;
    public static int constant213 = 213;
    public static int constant214 = 214;
    public static int constant215 = 215;
    public static int constant216 = 216;
    public static int constant217 = 217;
    public static int constant218 = 218;
    public static int constant219 = 219;
    public static int constant220 = 220;
    public static int constant221 = 221;
    public static int constant222 = 222;
    public static int constant223 = 223;
    public static int constant224 = 224;
    public static int constant225 = 225;
    public static int constant226 = 226;
    public static int constant227 = 227;
    public static int constant228 = 228;
    public static int constant229 = 229;
    public static int constant230 = 230;
    public static int constant231 = 231;
    public static int constant232 = 232;
    public static int constant233 = 233;
    public static int constant234 = 234;
    public static int constant235 = 235;
    public static int constant236 = 236;
    public static int constant237 = 237;
    public static int constant238 = 238;
    public static int constant239 = 239;
    public static int constant240 = 240;
    public static int constant241 = 241;
    public static int constant242 = 242;
    public static int constant243 = 243;
    public static int constant244 = 244;
    public static int constant245 = 245;
    public static int constant246 = 246;
    public static int constant247 = 247;
    public static int constant248 = 248;
    public static int constant249 = 249;

    public static int constant250 = 250;
    public static int constant251 = 251;
    public static int constant252 = 252;
    public static int constant253 = 253;
    public static int constant254 = 254;
    /**
     * constant255 is the largest unsigned byte value: (byte) constant255 gives -1, and (byte)
     * constant256 gives 0, because only the low eight bits survive the cast.
     */
    public static int constant255 = 255;
    public static int constant256 = 256;
    public static int constant257 = 257;
    public static int constant258 = 258;
    public static int constant259 = 259;
    public static int constant260 = 260;
    public static int constant261 = 261;
    public static int constant262 = 262;
    public static int constant263 = 263;
    public static int constant264 = 264;
    public static int constant265 = 265;
    public static int constant266 = 266;
    public static int constant267 = 267;
    public static int constant268 = 268;
    public static int constant269 = 269;

    public static int constant270 = 270;
    public static int constant271 = 271;
    public static int constant272 = 272;
    public static int constant273 = 273;
    public static int constant274 = 274;
    public static int constant275 = 275;
    public static int constant276 = 276;
    public static int constant277 = 277;
    public static int constant278 = 278;
    public static int constant279 = 279;
    public static int constant280 = 280;
    public static int constant281 = 281;
    public static int constant282 = 282;
    public static int constant283 = 283;

    public static int constant284 = 284;
    public static int constant285 = 285;
    public static int constant286 = 286;
    public static int constant287 = 287;
    public static int constant288 = 288;
    public static int constant289 = 289;
    public static int constant290 = 290;
    public static int constant291 = 291;
    public static int constant292 = 292;
    public static int constant293 = 293;

    public static int constant294 = 294;

    public static int constant295 = 295;
    public static int constant296 = 296;
    public static int constant297 = 297;
    public static int constant298 = 298;
    public static int constant299 = 299;

    public static int constant300 = 300;
    public static int constant301 = 301;
    public static int constant302 = 302;
    public static int constant303 = 303;

    public static int constant304 = 304;
    /**
     * constant305 ends the range, so an index computed above 305 has no field with a matching
     * name.
     */
    public static int constant305 = 305;

}
